package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The playlists page's composable lambdas that capture nothing, built once (the Kotlin compiler's
 * ComposableSingletons holder of the page's file).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    // The header button's label: the back arrow (the button closes the page).
    public static final ComposableBlock headerButtonContent = new ComposableLambdaImpl(-1095393914, false,
            (Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                    Texts.text("\u2039", null, 0L, TextUnits.sp(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262134);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
