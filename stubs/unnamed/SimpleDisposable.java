package unnamed;

/* Stand-in name for a DisposableEffect result that has nothing to undo (the effect registered nothing; R8 merged these results, chosen by kind). */
public final class SimpleDisposable implements CleanupAction {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
