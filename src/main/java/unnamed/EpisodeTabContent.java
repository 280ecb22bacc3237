/*
 * Stores the arguments of one CloseHelper.renderContent call so it can be replayed against a
 * composer. invoke reissues the call with the saved modifier, enabled and selected states, colors,
 * duration, elevation and shape.
 */
package unnamed;

import kotlin.Unit;

public final class EpisodeTabContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSpec colors;
    public final boolean selected;
    public final long durationMillis;
    public final float elevation;
    public final ShapeSpec shape;
    public final int changedFlags;
    
    public EpisodeTabContent(Modifier modifier, boolean enabled, ColorSpec colors, boolean selected, long durationMillis, float elevation, ShapeSpec shape, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer)changedFlags).getClass();
        // The incoming flags are only cast and null-checked. The saved flags, with bit 0 set by
        // the OR with 1, are what reach renderContent; for example, saved 6 becomes 7 before
        // updateChangedFlags.
        CloseHelper.renderContent(this.modifier, this.enabled, this.colors, this.selected, this.durationMillis, this.elevation, this.shape, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
