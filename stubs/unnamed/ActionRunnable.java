package unnamed;

/* Stand-in for an R8-merged Runnable lambda (kind 5: the popup's Runnable { command() }, posted to its handler): runs the action. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Action action;

    public ActionRunnable(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
