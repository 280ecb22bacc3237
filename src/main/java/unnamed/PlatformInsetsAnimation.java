/*
 * Adapts a platform WindowInsetsAnimation to WindowInsetsAnimationBase: each overridden getter,
 * and setFraction, forwards to the wrapped animation. Static helpers convert a Bounds' upper and
 * lower insets to androidx Insets and register an AnimationCallback on a view through ViewCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

public final class PlatformInsetsAnimation extends WindowInsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        // The superclass receives zero, null and 0L; the overrides below read type mask, alpha,
        // duration and fraction from animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public static Insets toUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }

    public static Insets toLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static void setCallback(View view, AnimationCallback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
