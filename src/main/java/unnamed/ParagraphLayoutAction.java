/*
 * A t21 callback that holds the arguments for iy.a and replays that call with the composer passed
 * as obj, returning s64.a. The class also hosts a static key-handler helper that delegates to
 * ViewModifiers.
 */
package unnamed;

public final class ParagraphLayoutAction implements t21 {
    public final PaddingValuesDp alignment;
    public final long lineEnd, lineOffset, lineStart;
    public final float lineSpacing;
    public final ColorStyle density;
    public final v20 layoutScope;

    public ParagraphLayoutAction(v20 layoutScope, ColorStyle density,
                                 long j, long j2, long j3, float f, PaddingValuesDp alignment, int i) {
        this.layoutScope = layoutScope;
        this.density = density;
        this.lineStart = j;
        this.lineEnd = j2;
        this.lineOffset = j3;
        this.lineSpacing = f;
        this.alignment = alignment;
    }


    @Override
    public final Object j(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Built from the constant 1 alone, so neither obj2 nor the constructor's final int affects
        // the flags passed to iy.a.
        int changedFlags = fp1.J(1);
        v20 layoutScope = this.layoutScope;
        iy.a(layoutScope, this.density, this.lineStart, this.lineEnd, this.lineOffset, this.lineSpacing, this.alignment, (o31) obj, changedFlags);
        return s64.a;
    }

    // The details screen's name for Modifier.onPreviewKeyEvent (R8 put it here): the key handler runs before the children's.
    public static Modifier onPreviewKeyEvent(Modifier modifier, SuspendFunction1 handler) {
        return (Modifier) ViewModifiers.onPreviewKeyEvent(modifier, handler);
    }
}
