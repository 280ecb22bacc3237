/*
 * Thin adapter over one android.graphics.Path: moves, lines, quadratic and cubic curves, closing,
 * reset and rewind are passed straight to the platform path. It also measures bounds into an o53
 * and can replace its contents with a boolean combination of two other wrappers' paths.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public float[] points;
    public RectF bounds;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    // The name the icon drawer closes a contour by.
    public final void closePath() {
        close();
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
    }

    public final o53 getBounds() {
        // The RectF is made once and reused by later calls; each call recomputes exact bounds and
        // returns a fresh o53.
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        rectF.getClass();
        this.path.computeBounds(rectF, true);
        return new o53(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        boolean op;
        // Code 0 is difference, 1 intersection, 2 union, 4 reverse difference; any other value,
        // such as 3, is XOR.
        Path.Op androidOp = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE
                : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // A null argument fails this test and throws.
        if (!(first instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path1 = first.path;
        if (!(second instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // This path is overwritten with the result; the return reports whether the operation
        // succeeded.
        op = this.path.op(path1, second.path, androidOp);
        return op;
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind keeps the path's internal storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }
}
