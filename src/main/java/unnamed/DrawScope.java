/*
 * Drawing operations for a density-aware canvas, taking colors, points and sizes packed into
 * longs, plus accessors for the canvas, center, size and layout direction.
 */
package unnamed;

public interface DrawScope extends Density {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawStroke(long color, long start, long end, StrokeStyle style);

    void drawCircleWithPaint(long center, float radius, long color, DrawStyle2 paint);

    void drawCircle(long color, long center, long radius, DrawStyle2 style, int mode);

    void drawImage(BitmapPainter bitmap, long offset, long size, long intSize2, float alpha, DrawStyle style, int mode);

    void drawImageWithPath(PathWrapper path, Brush color, float alpha2, DrawStyle2 shadow, int mode);

    void drawOval(long color, long topLeft, long size, long offset, DrawStyle2 style);

    void drawPath(Brush imageBrush, long offset, long size, float alpha, DrawStyle2 paint);

    void drawRect(PathWrapper path, long color, DrawStyle2 style);

    void drawRoundRect(long color, long topLeft, long size, float height, int mode);

    void drawSweepGradient(SweepGradient brush, float alpha, long center, long size, DrawStyle2 paint);

    LayerHandle getCanvas();

    /**
     * The center comes back as one long, with the x float's bits in the high 32 bits and the y
     * float's bits in the low 32, as GaugeDrawer unpacks it.
     */
    long getCenter();

    ComponentSize getLayoutDirection();

    long getSize();
}
