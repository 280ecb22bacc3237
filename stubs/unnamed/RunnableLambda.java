package unnamed;

/* Stand-in name for an R8-merged Runnable lambda (kind 2: a SerialExecutor's task, which runs its command and then starts the next queued one). */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Runnable command;
    public final SerialExecutor executor;

    public RunnableLambda(int kind, Runnable command, SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.runNext();
        }
    }
}
