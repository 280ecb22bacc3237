package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) as the drawers make it: a DrawStyle2 holding its values (no drawing engine draws it). */
public final class StrokeStyle extends DrawStyle2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /* defaults: the bits of the arguments left to their defaults (width 0, miter 4, butt cap, miter join). */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this(width, miter, cap, join, null, defaults);
    }
}
