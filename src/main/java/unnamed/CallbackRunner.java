package unnamed;

/**
 * A Task whose execute step only invokes the wrapped callback.
 */
public final class CallbackRunner extends Task {
    public final RealCall callback;

    public CallbackRunner(RealCall callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.invoke();
    }
}
