package unnamed;

/* Stand-in name for androidx.compose.foundation.ScrollKt and AspectRatioKt (obfuscated): Q = rememberScrollState, R = verticalScroll, f = aspectRatio (the views keep their own size). */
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
        return ViewModifiers.ignored(modifier, ratio);
    }

    /* minOf(a, b) for Dp. */
    public static Object H(wm0 a, wm0 b) {
        return a.m <= b.m ? a : b;
    }

    /* maxOf(a, b) for Dp. */
    public static Object F(wm0 a, wm0 b) {
        return a.m >= b.m ? a : b;
    }
}
