package unnamed;

import kotlin.Unit;

/** The route's "Import file" (kind 0 from the add screen, 1 from settings): the system's file picker opens for any file. */
public final class LaunchLambda implements NullaryFunction {
    public final Launcher launcher;
    public final int kind;

    public LaunchLambda(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
