package unnamed;

/* Stand-in for the emoji font loader's init callback (EmojiCompat.InitCallback) that AppStateHolder.whenLoaded queues: it completes its result with whether the font loaded. */
public final class LoadListener {
    public final ResultFuture result;
    public final AppStateHolder owner;

    public LoadListener(ResultFuture result, AppStateHolder owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onLoaded() {
        result.complete(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        result.complete(Boolean.FALSE);
    }
}
