/*
 * EdgeEffect that stores the context's display density and keeps a pullDistance field.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Edge effect that resets its tracked pull distance whenever it is pulled, absorbed or released.
 */
public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density as read from the context.
        this.density = DensityFactory.fromContext(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        // The reset comes before the platform call in each override, so pullDistance reads 0 by
        // the time super runs.
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
