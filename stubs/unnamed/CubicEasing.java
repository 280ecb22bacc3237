package unnamed;

/* Stand-in for androidx.compose.animation.core.CubicBezierEasing (an EasingFunction): kept for the spec; the stand-in does not animate. */
public class CubicEasing implements EasingFunction {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
