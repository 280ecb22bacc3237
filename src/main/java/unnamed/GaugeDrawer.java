/*
 * Draws a circular gauge into a DrawScope: a 270-degree track starting at 135 degrees, a progress
 * arc with a glow, a gradient and an end dot, and numeric labels for Gauge.ticks inside the arc.
 * All geometry comes from the shorter side of the draw area and its center, with points and sizes
 * packed into longs as two float bit patterns. Each label is measured with the text measurer and
 * then painted on a canvas that is saved, translated and restored around it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class GaugeDrawer implements ActionBlock {
    /**
     * Base of the progress colors: the gradient runs from 55% alpha of it to full, and the glow
     * uses 18% alpha.
     */
    public final long baseColor;
    /**
     * Track color, used only for the full 270-degree background arc.
     */
    public final long color;
    /**
     * Fraction of the sweep to fill, scaled linearly so that 1 fills all 270 degrees; 0 or less
     * draws no progress arc and no dot.
     */
    public final float progress;
    public final ThemeState textMeasurer;
    public final ColorStyle textStyle;

    public GaugeDrawer(long color, float progress, long baseColor, ThemeState textMeasurer, ColorStyle textStyle) {
        this.color = color;
        this.progress = progress;
        this.baseColor = baseColor;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        List list = Gauge.ticks;
        // Stroke width is 5.5% of the shorter side; for a 200x200 area that is 11.
        float min = SizeHolder.minDimension(drawScope.getSize()) * 0.055f;
        // Arc radius keeps a margin of 1.6 stroke widths, which is more than the 1.1-width half of
        // the glow stroke: 100 - 17.6 = 82.4 in the same example.
        float minDimension = (SizeHolder.minDimension(drawScope.getSize()) / 2.0f) - (1.6f * min);
        // Top-left of the arc's bounding square, found by subtracting the radius from the center
        // on each axis, packed with x high and y low.
        long topLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - minDimension) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L)) - minDimension));
        // Square bounds with a side of twice the radius (164.8 in the example), packed the same
        // way.
        long arcSize = ((4294967295L & Float.floatToRawIntBits(minDimension * 2.0f)) << 32) | (Float.floatToRawIntBits(minDimension * 2.0f) & 4294967295L);
        drawScope.drawArc(this.color, 135.0f, 270.0f, topLeft, arcSize, new StrokeStyle(min, 0.0f, 1, 0, null, 26));
        float progress = this.progress;
        if (progress > 0.0f) {
            // A progress of 0.5 sweeps 135 degrees, so the arc ends at 270 degrees, straight above
            // the center.
            float sweep = 270.0f * progress;
            // Three gradient stops: 55% alpha at 0, then the full base color from 0.75 to 1.
            ActivationResult[] stops = {new ActivationResult(Float.valueOf(0.0f), new Color(Color.withAlpha(0.55f, this.baseColor))), new ActivationResult(Float.valueOf(0.75f), new Color(this.baseColor)), new ActivationResult(Float.valueOf(1.0f), new Color(this.baseColor))};
            long center = drawScope.getCenter();
            // Copies the stop colors and offsets into the two parallel lists that SweepGradient
            // takes.
            ArrayList colors = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                colors.add(new Color(((Color) stops[i].color).value));
            }
            ArrayList offsets = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                offsets.add(Float.valueOf(((Number) stops[i].stop).floatValue()));
            }
            SweepGradient sweepGradient = new SweepGradient(center, colors, offsets);
            // The wide translucent glow arc is drawn first so the gradient stroke sits on top of
            // it.
            drawScope.drawArc(Color.withAlpha(0.18f, this.baseColor), 135.0f, sweep, topLeft, arcSize, new StrokeStyle(min * 2.2f, 0.0f, 1, 0, null, 26));
            drawScope.drawSweepGradient(sweepGradient, sweep, topLeft, arcSize, new StrokeStyle(min, 0.0f, 1, 0, null, 26));
            // The end dot sits on the arc's center line at the sweep's end angle, with a radius of
            // 0.75 stroke widths.
            double radians = Math.toRadians(sweep + 135.0f);
            long dotColor = Color.DEFAULT;
            float dotX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) + (((float) Math.cos(radians)) * minDimension);
            float dotY = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L)) + (minDimension * ((float) Math.sin(radians)));
            CanvasUtils.drawCircle(drawScope, dotColor, min * 0.75f, (Float.floatToRawIntBits(dotY) & 4294967295L) | ((long) Float.floatToRawIntBits(dotX) << 32), null, 120);
        }
        // Labels sit 2.4 stroke widths inside the arc radius: 82.4 - 26.4 = 56 in the example.
        float labelRadius = minDimension - (min * 2.4f);
        int index = 0;
        for (Object tick : list) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on an extremely long tick list.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            double doubleValue = ((Number) tick).doubleValue();
            // Ticks are spread evenly over the 270 degrees; five ticks fall at 135, 202.5, 270,
            // 337.5 and 405 degrees.
            double radians2 = Math.toRadians(index * 270.0f / (list.size() - 1) + 135.0f);
            // Each tick value is truncated to an int before it is measured as text in the given
            // style.
            MeasuredText measured = ThemeState.measure(this.textMeasurer, String.valueOf((int) doubleValue), this.textStyle, 1020);
            TextLayout textLayout = measured.layout;
            ParagraphInfo paragraphInfo = measured.info;
            long textSize = measured.size;
            float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
            float labelX = ((float) Math.cos(radians2)) * labelRadius + centerX;
            // The measured size packs an integer width in the high 32 bits and the height in the
            // low 32, unlike the float-packed geometry above.
            float textWidth = (int) (textSize >> 32);
            float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L));
            float labelY = ((float) Math.sin(radians2)) * labelRadius + centerY;
            float textHeight = (int) (textSize & 4294967295L);
            // Centers the text box on the label point by subtracting half its width and half its
            // height.
            long labelOffset = ((long) Float.floatToRawIntBits(labelX - textWidth / 2.0f) << 32) | (Float.floatToRawIntBits(labelY - textHeight / 2.0f) & 4294967295L);
            long overrideColor = Color.UNSPECIFIED;
            ColorStyle colorStyle = paragraphInfo.style;
            ParagraphStyle paragraphStyle = colorStyle.paragraph;
            ShadowStyle shadowStyle = paragraphStyle.shadow;
            TextDecorationHolder textDecorationHolder = paragraphStyle.decoration;
            DrawStyle2 drawStyle2 = paragraphStyle.drawStyle;
            LayerHandle canvas = drawScope.getCanvas();
            long layerId = canvas.getLayerId();
            // The save makes the translation and the optional clip apply only to this label; the
            // finally block restores by layer id even if painting throws.
            canvas.getPathCanvas().save();
            try {
                ((AppStateHolder) canvas.payload).translateBy(Float.intBitsToFloat((int) (labelOffset >> 32)), Float.intBitsToFloat((int) (labelOffset & 4294967295L)));
                if (measured.isTruncated() && paragraphInfo.overflow != 3) {
                    ((LayerHandle) ((AppStateHolder) canvas.payload).payload).getPathCanvas().clipRect(0.0f, 0.0f, textWidth, textHeight, 1);
                }
                ColorStyle colorStyle3 = paragraphInfo.style;
                Brush brush = colorStyle3.paragraph.fill.getBrush();
                float alpha = Float.NaN;
                // Chooses between brush painting and solid-color painting; both paths draw with
                // the paragraph's shadow, decoration and draw style.
                if (brush != null && overrideColor == 16L) {
                    PathCanvas pathCanvas = drawScope.getCanvas().getPathCanvas();
                    if (Float.isNaN(Float.NaN)) {
                        alpha = colorStyle3.paragraph.fill.getAlpha();
                    }
                    textLayout.paintWithBrush(pathCanvas, brush, alpha, shadowStyle, textDecorationHolder, drawStyle2);
                } else {
                    textLayout.paint(drawScope.getCanvas().getPathCanvas(), ColorUtils.applyAlpha(Float.NaN, overrideColor != 16L ? overrideColor : colorStyle3.getColor()), shadowStyle, textDecorationHolder, drawStyle2);
                }
                // The index advances only after a label is painted; a painting exception still
                // propagates, but only after the canvas is restored.
                index = nextIndex;
            } finally {
                CanvasUtils.restoreTransform(canvas, layerId);
            }
        }
        return Unit.INSTANCE;
    }
}
