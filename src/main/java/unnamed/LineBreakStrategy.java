/*
 * A render node whose paint step moves a line-break cursor up to a target reference, emits flagged
 * offsets to the sink on the way, and stores the width accumulated since the last whitespace in
 * the IntHolder passed as argument 0.
 */
package unnamed;

public final class LineBreakStrategy extends RenderNodeBase {
    public static final LineBreakStrategy DEFAULT = new LineBreakStrategy(0, 2, 1);

    @Override
    public final void paint(RenderArgs renderArgs, NodeSink sink, LineBreakState lineBreakState, PaintTracker tracker, PaintContext context) {
        IntHolder intHolder = (IntHolder) renderArgs.get(0);
        int target = lineBreakState.indexOf((LineReference) renderArgs.get(1));
        // The cursor must start before the target, and the matching check at the end requires the
        // second loop to stop exactly on it.
        if (lineBreakState.cursor >= target) {
            Checks.fail("Check failed");
        }
        LineOps.skipToValidOffset(lineBreakState, sink, target);
        int i = lineBreakState.cursor;
        int i2;
        // Walks back from lastBreak to the nearest whitespace entry, so width counting restarts
        // just after it.
        for (i2 = lineBreakState.lastBreak; i2 >= 0 && !lineBreakState.isWhitespace(i2); i2 = lineBreakState.previous(i2, lineBreakState.widths)) {
        }
        int i3 = i2 + 1;
        int i4 = 0;
        while (i3 < i) {
            if (lineBreakState.containsBreak(i, i3)) {
                if (lineBreakState.isWhitespace(i3)) {
                    i4 = 0;
                }
                i3++;
                continue;
            }
            // Whitespace counts 1; other entries add the low 26 bits of field 1 of their five-int
            // row, so a value of 0x40000007 adds 7.
            i4 += lineBreakState.isWhitespace(i3) ? 1 : lineBreakState.widths[(lineBreakState.rowOf(i3) * 5) + 1] & 0x3ffffff;
            i3 += lineBreakState.advance(i3);
        }
        int i5;
        while (true) {
            i5 = lineBreakState.cursor;
            if (i5 >= target) {
                break;
            }
            if (lineBreakState.containsBreak(target, i5)) {
                int i6 = lineBreakState.cursor;
                // Bit 30 of that same field marks entries whose offset is emitted and that reset
                // the running width.
                if (i6 < lineBreakState.limit && (lineBreakState.widths[(lineBreakState.rowOf(i6) * 5) + 1] & 0x40000000) != 0) {
                    sink.emit(lineBreakState.offsetAt(lineBreakState.cursor));
                    i4 = 0;
                }
                lineBreakState.skip();
                continue;
            }
            i4 += lineBreakState.measure();
        }
        if (i5 != target) {
            Checks.fail("Check failed");
        }
        intHolder.value = i4;
    }

    public LineBreakStrategy(int first, int second, int third) {
        super(first, second, third);
    }
}
