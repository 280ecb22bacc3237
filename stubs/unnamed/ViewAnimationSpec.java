package unnamed;

/* Stand-in for androidx.compose.animation.core.TweenSpec (tween(duration, delay, easing)): kept for the callers; the stand-in lands on the target at once. */
public class ViewAnimationSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public ViewAnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
