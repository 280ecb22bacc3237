/*
 * Declares a drawing surface interface covering clipping, matrix transforms, save and restore, and
 * drawing of primitives, images and paths with a PaintWrapper. Positions come either as separate
 * floats or as single long values, as in drawLine, drawCircle and drawImageRect.
 * OverscrollEffectNode reads the current surface from its draw context, swaps in an adapter during
 * recording, and restores the original afterwards.
 */
package unnamed;

public interface PathCanvas {
    void clipPath(PathWrapper path);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void concatMatrix(TransformMatrix matrix);
    void drawArcs(float left, float top, float right, float bottom, float startAngle, float sweep, PaintWrapper paint);
    void drawCircle(float radius, long center, PaintWrapper paint);
    void drawImage(BitmapPainter image, PaintWrapper paint);
    void drawImageRect(BitmapPainter image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);
    void drawLine(long start, long end, PaintWrapper paint);
    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);
    void drawPath(PathWrapper path, PaintWrapper paint);
    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);
    void drawTransformed(TransformMatrix matrix, PaintWrapper paint);
    void flush();
    void moveTo(float x, float y);
    void reset();
    void restore();
    void rotate(float degrees);
    void save();
    void transform(float[] matrix);
    void translate(float dx, float dy);
}
