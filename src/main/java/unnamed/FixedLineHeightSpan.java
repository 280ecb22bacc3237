/*
 * Changes a line's font metrics so that descent minus ascent equals the line height rounded up.
 * The new descent is the old one scaled by the ratio of target to current height, rounded up, and
 * the ascent is placed exactly the target height above it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A line height span that forces a fixed line height.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence charSequence,
            int i,
            int i2,
            int i3,
            int i4,
            Paint.FontMetricsInt fontMetricsInt
    ) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height returns early and leaves the metrics unchanged, which also
        // avoids dividing by zero.
        if (height <= 0) {
            return;
        }
        int ceil = (int) (float) Math.ceil(this.lineHeight);

        // Example: ascent -20, descent 5 and lineHeight 30.2 give a target of 31, a descent of
        // ceil(6.2) = 7 and an ascent of -24.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / height));
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
