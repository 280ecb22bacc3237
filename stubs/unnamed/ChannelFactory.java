package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/* Stands in for kotlinx.coroutines' withContext under the name its callers use: runs the block on context. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /* rememberScrollState(). */
    public static ViewScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }


    /* Modifier.verticalScroll(state, enabled). */
    public static ModifierList verticalScroll(Object m, Object state, boolean enabled) {
        return ViewModifiers.verticalScroll(m, state);
    }
}
