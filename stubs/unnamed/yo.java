package unnamed;

/* Stand-in name for androidx.compose.foundation.ScrollKt and AspectRatioKt (obfuscated): Q = rememberScrollState, R = verticalScroll, f = aspectRatio; also kotlinx Flow.first (s). */
public final class yo {
    private yo() {
    }

    public static ViewScrollState Q(Composer composer) {
        return ViewStates.rememberScrollState(composer);
    }

    public static ModifierList R(Object modifier, Object state, boolean enabled) {
        return ViewModifiers.verticalScroll(modifier, state);
    }

    public static ModifierList f(Object modifier, float ratio) {
        return ViewModifiers.aspectRatio(modifier, ratio);
    }

    /* minOf for two Dp values. */
    public static Object H(wm0 first, wm0 second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    /* maxOf for two Dp values. */
    public static Object F(wm0 first, wm0 second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /* Flow.first(predicate) with the caller's continuation (the recomposer's join). */
    public static Object s(kotlinx.coroutines.flow.Flow flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /* Guava's Ascii.toLowerCase: lower-cases A to Z only. */
    public static String X(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }
}
