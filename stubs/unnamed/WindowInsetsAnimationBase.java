package unnamed;

// Stands in for androidx.core's private WindowInsetsAnimationCompat.Impl, the base of the API 30 animation wrapper.
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public WindowInsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * Abstract here even though typeMask is stored; androidx.core's Impl returns its stored mask
     * directly.
     */
    public abstract int getTypeMask();

    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract void setFraction(float fraction);
}
