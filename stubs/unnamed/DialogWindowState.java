package unnamed;

/* Stand-in for the result of the full-screen window effects (DisposableEffectResult, kind 6 of R8's merged results): nothing to undo. */
public final class DialogWindowState {
    public final int kind;

    public DialogWindowState(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
