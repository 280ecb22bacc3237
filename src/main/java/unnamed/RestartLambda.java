package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of PlatformUtils' window observers: kind 24 composes observeDecorView again, 25 observeDialogWindow. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 24) {
            PlatformUtils.observeDecorView(flags, (Composer) composer);
        } else {
            PlatformUtils.observeDialogWindow(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
