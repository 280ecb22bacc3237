package unnamed;

/* Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState): the state holds the target at once (ViewAnimations). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static MutableValue<Object> animateFloatAsState(float target, Object spec, String label, Composer composer, int flags) {
        return ViewAnimations.animateAsState(composer, target);
    }

    public static MutableValue<Object> animateFloatAsState(float target, Object spec, String label, Object finishedListener, Composer composer, int flags, int mask) {
        return ViewAnimations.animateAsState(composer, target);
    }
}
