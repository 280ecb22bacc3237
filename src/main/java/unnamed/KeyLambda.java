package unnamed;

/** A lazy list's item key; kind 22: a channel's id. */
public final class KeyLambda implements f21 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((MediaItem) item).id;
    }
}
