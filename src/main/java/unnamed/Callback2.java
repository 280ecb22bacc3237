package unnamed;

import android.view.ViewConfiguration;

/**
 * The view configuration of the design-scaled frame (ScreenContentLambda2 kind 2): the platform's
 * view configuration with the minimum touch target size in design units (its size divided by the
 * frame's scale).
 */
public final class Callback2 {
    public final ViewConfiguration base;
    public final float minimumTouchTargetSize;

    public Callback2(ViewConfiguration base, float minimumTouchTargetSize) {
        this.base = base;
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
