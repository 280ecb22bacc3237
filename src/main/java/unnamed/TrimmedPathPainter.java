/*
 * Draws one vector path with optional fill and stroke, showing only a trimmed stretch of it when
 * the trim fields ask for that. draw re-parses pathData only while isPathDirty is true and
 * re-trims only while isTrimPathDirty is true, so whoever changes those fields must raise the
 * matching flag. Fill is painted before stroke, both onto renderPath. The stroke style object is
 * cached and rebuilt only when isStrokeDirty is set or none exists yet. renderPath is the same
 * object as path while nothing is trimmed, and a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends VectorNode {
    public PaintBrush fill;
    public float strokeLineWidth;
    public PaintBrush stroke;
    public float trimPathStart;
    public float trimPathOffset;
    public boolean isTrimPathDirty;
    public StrokeStyle strokeStyle;
    public PathBuilder trimSegmentPath;
    public float fillAlpha = 1.0F;
    public List pathData;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathEnd;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public final PathBuilder path;
    public PathBuilder renderPath;
    public final LazyValue pathMeasure;

    public TrimmedPathPainter() {
        int defaultFillType = PathDefaults.defaultFillType;
        pathData = EmptyItems.INSTANCE;
        strokeAlpha = 1.0F;
        strokeLineCap = 0;
        strokeLineJoin = 0;
        strokeLineMiter = 4.0F;
        trimPathEnd = 1.0F;
        // Both dirty flags start true, so the first draw parses pathData and builds the stroke
        // style. trimPathEnd starts at 1, so nothing is trimmed by default.
        isPathDirty = true;
        isStrokeDirty = true;
        path = PathFactory.create();
        renderPath = path;
        PathMeasureFactory measureFactory = new PathMeasureFactory(13);
        // The path measurer is created on the first getValue and only used once trimming is
        // needed.
        pathMeasure = Preconditions.lazy(LazyMode.NONE, measureFactory);
    }

    @Override
    public final void draw(DrawScope scope) {
        if (isPathDirty) {
            PathParsers.toPath(pathData, path);
            updateRenderPath();
        } else if (isTrimPathDirty) {
            updateRenderPath();
        }
        // The flags are cleared only after any rebuild, so a later draw with both flags clear
        // reuses renderPath as it is.
        isPathDirty = false;
        isTrimPathDirty = false;
        PaintBrush fill = this.fill;
        if (fill != null) {
            IconDraws.drawPath(scope, renderPath, fill, fillAlpha, null, 56);
        }
        PaintBrush stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            if (isStrokeDirty || style == null) {
                style = this.strokeStyle = new StrokeStyle(strokeLineWidth, strokeLineMiter, strokeLineCap,
                        strokeLineJoin, 16);
                isStrokeDirty = false;
            }
            IconDraws.drawPath(scope, renderPath, stroke, strokeAlpha, style, 48);
        }
    }

    /** Rebuilds the drawn path from the full path, keeping only the trimmed part between start and end. */
    public final void updateRenderPath() {
        float start = this.trimPathStart;
        PathBuilder path = this.path;
        // Untrimmed case: renderPath aliases path. Later trimming must therefore not write into
        // it, which is why the next branch checks for the alias before reusing renderPath.
        if (start == 0.0F && trimPathEnd == 1.0F) {
            renderPath = path;
            return;
        }
        if (Preconditions.areEqual(renderPath, path)) {
            renderPath = PathFactory.create();
        } else {
            // When a separate render path already exists, rewind clears its contours, and the fill
            // type becomes EVEN_ODD if it was even-odd and WINDING for any other type.
            Path.FillType fillType = renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            renderPath.path.rewind();
            renderPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        }
        LazyValue pathMeasure = this.pathMeasure;
        ((PathMeasurer) pathMeasure.getValue()).measure.setPath(path != null ? path.path : null, false);
        float length = ((PathMeasurer) pathMeasure.getValue()).measure.getLength();
        float startTrim = this.trimPathStart;
        float offset = this.trimPathOffset;
        // Offset shifts both ends around the path, and % 1 wraps them. With length 100, start
        // 0.25, end 0.75 and offset 0.5, start is 75 and end is 25, so the wrapped branch draws 75
        // to 100 and then 0 to 25. With start 0.2, end 1 and offset 0, end wraps to 0, so the
        // branch draws 20 to 100 plus an empty 0 to 0 segment.
        float startDistance = (startTrim + offset) % 1.0F * length;
        float endDistance = (trimPathEnd + offset) % 1.0F * length;
        if (startDistance > endDistance) {
            // The trimmed range wraps past the path's end: draw it in two segments
            PathBuilder segment = this.trimSegmentPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimSegmentPath = segment;
            }
            // The scratch segment is reset before each getSegment, so the second append does not
            // include the first piece.
            segment.reset();
            ((PathMeasurer) pathMeasure.getValue()).getSegment(startDistance, length, segment);
            MathUtils.appendPath(renderPath, segment);
            segment.reset();
            ((PathMeasurer) pathMeasure.getValue()).getSegment(0.0F, endDistance, segment);
            MathUtils.appendPath(renderPath, segment);
            return;
        }
        ((PathMeasurer) pathMeasure.getValue()).getSegment(startDistance, endDistance, renderPath);
    }

    @Override
    public final String toString() {
        return path.toString();
    }
}
