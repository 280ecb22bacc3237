/*
 * Declares interpolating a float between two values by progress, and creating a MotionSpec.
 */
package unnamed;

public interface ValueInterpolator {
    ValueInterpolatorDefaults defaultFactory = ValueInterpolatorDefaults.INSTANCE;
    float interpolate(float startValue, float endValue, float progress);
    MotionSpec createSpec();
}
