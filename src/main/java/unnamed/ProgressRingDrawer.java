/*
 * Draws a gauge of tick marks around the draw area's centre. Ticks up to the progress fraction get
 * the active color and the rest get the inactive color.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressRingDrawer implements ActionBlock {
    public final long activeColor;
    public final long inactiveColor;
    public final float progress;

    public ProgressRingDrawer(float f, long j, long j2) {
        this.progress = f;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Unit unit = Unit.INSTANCE;
        // The radius is half the smaller side. Each tick runs from 88% to 98% of it, and the
        // stroke width is 2.5 times Dimens.size1 in pixels.
        float radius = SizeHolder.minOf(drawScope.getSize()) / 2.0f;
        long center = drawScope.getCenter();
        float value = radius * 0.98f;
        float value2 = radius * 0.88f;
        float value3 = drawScope.toPx(Dimens.size1) * 2.5f;
        // 41 ticks spread over a 270 degree arc starting at 135 degrees
        for (int i = 0; i <= 40; i++) {
            // f6 is the tick's fraction along the arc: tick 0 is 0, tick 20 is 0.5, tick 40 is 1.
            // For example, tick 20 sits at 135 + 270 × 0.5 = 270 degrees.
            float f6 = i / 40.0f;
            double radians = Math.toRadians(270.0f * f6 + 135.0f);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            float f7 = this.progress;
            // With progress 0.5, ticks 0 to 20 are active, which is 21 ticks. With progress 0,
            // every tick is inactive, even tick 0 whose fraction 0 would pass f6 <= progress.
            long j2 = f6 <= f7 && f7 > 0.0f ? this.activeColor : this.inactiveColor;
            // center packs x as float bits in the high 32 bits and y in the low 32. Each endpoint
            // is unpacked, offset, and repacked the same way, starting at the inner radius and
            // ending at the outer one.
            float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32)) + (cos * value2);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (center & 4294967295L));
            CanvasUtils.drawLine((DrawingScope) drawScope, j2, (Float.floatToRawIntBits(intBitsToFloat2 + (sin * value2)) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + (sin * value)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (value * cos)) << 32), value3, 1, 480);
        }
        return unit;
    }
}
