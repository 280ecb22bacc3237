package unnamed;

import kotlin.Unit;

/**
 * The step DatabaseRecoveryTask hands its callback with a database it opened for writing: there are no checks to
 * start (the read-only open's step is TaskRunner kind 24, which starts them).
 */
public final class OpenStep implements ActionCallback {
    public final int kind;

    public OpenStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Unit.INSTANCE;
    }
}
