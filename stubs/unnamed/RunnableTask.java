package unnamed;

/* Stands in for R8's merged Runnable lambda class RunnableTask; kind 9 is androidx.activity's ReportFullyDrawnExecutor step posted on animation: run the pending action once. */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                DrawFrameExecutor executor = (DrawFrameExecutor) target;
                Runnable action = executor.pendingAction;
                if (action != null) {
                    action.run();
                    executor.pendingAction = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("RunnableTask kind " + kind);
        }
    }
}
