/*
 * Draws a two-colour progress ring. The outer colour sweeps from 0 to angleFraction × 360 degrees,
 * and the inner colour fills the rest of the circle with a gap on each side. The drawing is scaled
 * around the centre by startFraction plus endFraction, inside a saved canvas state that is
 * restored in finally even if drawing throws.
 */
package unnamed;

import kotlin.Unit;

public final class ArcRingDrawer implements ActionBlock {
    public final State angleFraction;
    public final int mode;
    public final float baseAngle;
    public final float gapAngle;
    public final State startFraction;
    public final State endFraction;
    public final long innerColor;
    public final StrokeStyle innerStyle;
    public final long outerColor;

    public ArcRingDrawer(ValueProvider valueProvider, int i, float f, float f2, ValueProvider valueProvider2, ValueProvider valueProvider3, long j, StrokeStyle strokeStyle, long j2) {
        this.angleFraction = valueProvider;
        this.mode = i;
        this.baseAngle = f;
        this.gapAngle = f2;
        this.startFraction = valueProvider2;
        this.endFraction = valueProvider3;
        this.innerColor = j;
        this.innerStyle = strokeStyle;
        this.outerColor = j2;
    }

    @Override
    public final Object invoke(Object scope) {
        long j = this.innerColor;
        StrokeStyle strokeStyle = this.innerStyle;
        long j2 = this.outerColor;
        DrawScope drawScope = (DrawScope) scope;

        float floatValue = ((Number) this.angleFraction.getValue()).floatValue() * 360.0f;
        // The packed size holds the width in the high 32 bits and the height in the low 32. Mode
        // 0, or an area taller than it is wide, uses baseAngle alone; otherwise gapAngle is added
        // to it.
        float f = (this.mode == 0 || Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) ? this.baseAngle : this.baseAngle + this.gapAngle;
        // Turns a gap length in dp into degrees of a circle whose diameter is the width in dp; for
        // example, a 10 dp gap on a 100 dp width gives 10 / 314.16 × 360 ≈ 11.46 degrees.
        float degrees = f / (float) (drawScope.pxToDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;

        float floatValue2 = ((Number) this.startFraction.getValue()).floatValue() + ((Number) this.endFraction.getValue()).floatValue();

        long centerOffset = drawScope.getCenter();
        CachedVolumeLayer cachedVolumeLayer = drawScope.getCanvas();
        long saveCount = cachedVolumeLayer.saveCount();
        cachedVolumeLayer.getTransform().beginClip();
        try {
            DrawTransform holder = (DrawTransform) cachedVolumeLayer.holder;
            holder.scaleAround(floatValue2, centerOffset);

            // The gap is capped at the sweep, so at a sweep of 0 the inner arc covers the full 360
            // degrees. For example, a sweep of 90 and a gap of 11.46 start the inner arc at 101.46
            // and run it for 247.08 degrees.
            ArcRenderer.drawArc(Math.min(floatValue, degrees) + floatValue, (360.0f - floatValue) - (Math.min(floatValue, degrees) * 2), j, drawScope, strokeStyle);

            // Drawn after the inner arc, so it paints on top of it.
            ArcRenderer.drawArc(0.0f, floatValue, j2, drawScope, strokeStyle);

        } finally {
            CanvasUtils.restoreToCount(cachedVolumeLayer, saveCount);
        }


        return Unit.INSTANCE;
    }
}
