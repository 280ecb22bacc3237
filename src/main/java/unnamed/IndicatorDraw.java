/*
 * Draw callback over a vm1 scope. It always calls scope.a(). Only when enabled, active and the
 * pulse value are all true does it also outline the brush shape. A primary indicator first gets an
 * outline in ColorPalette2.baseColor. Every shown indicator then gets a stroke whose width comes
 * from scope.z(3.0F), with the bounds on drawContext.n.n moved by half that width around the
 * stroke and moved back afterwards.
 */
package unnamed;

public final class IndicatorDraw implements f21 {
    public final boolean enabled;
    public final boolean active;
    public final boolean isPrimary;
    public final ShapeSpec brush;
    public final zc2 pulse;
    public final long duration;

    public IndicatorDraw(boolean enabled, boolean active, boolean isPrimary, ShapeSpec brush, zc2 pulseState, long duration) {
        this.enabled = enabled;
        this.active = active;
        this.isPrimary = isPrimary;
        this.brush = brush;
        this.pulse = pulseState;
        this.duration = duration;
    }

    @Override
    public final Object b(Object value) {
        long duration = this.duration;
        vm1 scope = (vm1) value;

        kt drawContext = scope.m;

        scope.a();

        // All three conditions must hold. The pulse value is read and cast to Boolean on every
        // call.
        if (this.enabled && (Boolean) this.pulse.getValue() && this.active) {
            ShapeSpec brush = this.brush;
            // Only the primary indicator gets this extra outline, sized from drawContext.n.W(),
            // before the stroke.
            if (this.isPrimary) {
                OutlineDrawing.drawOutline(scope, brush.outline(drawContext.n.W(), scope.getLayoutDirection(), scope),
                        ColorPalette2.baseColor,
                        null,
                        60
                );
            }

            float size = scope.z(3.0F);
            float halfSize = size / 2.0F;

            ((AppStateHolder) drawContext.n.n).setBounds(halfSize, halfSize, halfSize, halfSize);

            try {
                // This stroke takes the shape outlined at scope.e(). The long held in duration
                // goes in the argument position where the primary call passes baseColor, and the
                // StrokeStyle width is size.
                OutlineDrawing.drawOutline(scope, brush.outline(scope.e(),
                        scope.getLayoutDirection(), scope),
                        duration,
                        new StrokeStyle(size, 0.0F, 0, 0, null, 30),
                        52);

            } finally {
                AppStateHolder bounds = (AppStateHolder) drawContext.n.n;
                float inset = -halfSize;
                bounds.setBounds(inset, inset, inset, inset);
            }
        }

        return s64.a;
    }
}
