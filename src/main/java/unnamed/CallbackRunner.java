/*
 * Wraps a no-argument function so that each execute call invokes it once.
 */
package unnamed;

public final class CallbackRunner extends Task {
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackRunner(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.invoke();
    }
}
