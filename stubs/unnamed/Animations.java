package unnamed;

/* Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState and its kin): the state holds the target at once (ViewAnimations). */
public final class Animations {
    private Animations() {
    }

    /* animateDpAsState: a state of the boxed Dp. */
    public static MutableValue<Object> animateDp(float target, Object spec, Composer composer, int flags, int mask) {
        return ViewAnimations.animateAsState(composer, new DpValue(target));
    }

    public static MutableValue<Object> animateOffset(float target, Object spec, Composer composer, int flags, int mask) {
        return ViewAnimations.animateAsState(composer, target);
    }
}
