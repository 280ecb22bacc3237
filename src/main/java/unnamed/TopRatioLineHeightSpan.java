/*
 * An Android line-height span that forces each line to a target height, splitting the extra or
 * missing space between ascent and descent by topRatio. The split is computed on the first
 * chooseHeight call and cached in the fields, then applied to every line. The first line takes
 * adjustedAscent and the last takes adjustedDescent; other edges take originalAscent and
 * originalDescent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {

    public final float height;
    public final int textEnd;
    public final boolean alignAscent;
    public final boolean alignDescent;
    public final float topRatio;
    public final int mode;

    public int adjustedAscent = Integer.MIN_VALUE;
    public int originalAscent = Integer.MIN_VALUE;
    public int originalDescent = Integer.MIN_VALUE;
    public int adjustedDescent = Integer.MIN_VALUE;
    public int ascentShift;
    public int descentShift;

    public TopRatioLineHeightSpan(float height, int textEnd, boolean alignAscent, boolean alignDescent, float topRatio, int mode) {
        this.height = height;
        this.textEnd = textEnd;
        this.alignAscent = alignAscent;
        this.alignDescent = alignDescent;
        this.topRatio = topRatio;
        this.mode = mode;

        // A topRatio of -1 makes chooseHeight derive the ratio from the font's own ascent share.
        if (!(0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f)) {
            Failures.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt original) {
        // Lines whose font metrics have no positive height are left untouched.
        if (original.descent - original.ascent <= 0) {
            return;
        }

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == textEnd;

        int actualMode = mode;
        boolean ascentAtBoundary = alignDescent;
        boolean ascentBoundary = alignAscent;
        // A single line that is both first and last keeps its font metrics when both align flags
        // are set and mode is not 2.
        boolean useOriginalMetrics = isLastLine && isFirstLine && ascentBoundary && ascentAtBoundary && actualMode != 2;

        if (!useOriginalMetrics) {
            // The adjusted metrics are computed once and reused for every line of the span.
            if (adjustedAscent == Integer.MIN_VALUE) {
                int effectiveHeight = (int) (float) Math.ceil(height);
                int deficit = effectiveHeight - (original.descent - original.ascent);
                float currentTopRatio = topRatio;
                if (actualMode == 1 && deficit <= 0) {
                    originalAscent = original.ascent;
                    originalDescent = original.descent;
                    adjustedAscent = originalAscent;
                    adjustedDescent = originalDescent;
                    ascentShift = 0;
                    descentShift = 0;
                } else {
                    if (currentTopRatio == -1.0f) {
                        currentTopRatio = Math.abs((float) original.ascent) / (original.descent - original.ascent);
                    }
                    // For example, ascent -20, descent 5, height 35 and topRatio 0.5 give a
                    // deficit of 10. The descent grows by ceil(5)=5 to 10, and the ascent becomes
                    // 10-35=-25, keeping the line exactly 35 tall.
                    int topOrBottom = deficit <= 0 ? (int) (float) Math.ceil(deficit * currentTopRatio) : (int) (float) Math.ceil((1f - currentTopRatio) * deficit);
                    originalDescent = original.descent + topOrBottom;
                    originalAscent = originalDescent - effectiveHeight;

                    // Mode 2 with a shrinking line picks, per edge, the tighter of font and target
                    // metrics when the matching align flag is set, and the looser otherwise.
                    if (actualMode != 0 && deficit < 0) {
                        if (actualMode == 2) {
                            int newAscent = original.ascent;
                            int newDescent = original.descent;
                            adjustedAscent = ascentBoundary ? Math.max(newAscent, originalAscent) : Math.min(newAscent, originalAscent);
                            adjustedDescent = ascentAtBoundary ? Math.min(newDescent, originalDescent) : Math.max(newDescent, originalDescent);
                            ascentShift = 0;
                            descentShift = 0;
                        }
                    } else {
                        // A set align flag pins that edge to the font metric. The shifts record
                        // how far each edge moved, for example 5 and 5 in the earlier example when
                        // neither flag is set.
                        adjustedAscent = ascentBoundary ? original.ascent : originalAscent;
                        adjustedDescent = ascentAtBoundary ? original.descent : originalDescent;
                        ascentShift = original.ascent - adjustedAscent;
                        descentShift = adjustedDescent - original.descent;
                    }
                }
            }


            if (isFirstLine) {
                original.ascent = adjustedAscent;
            } else {
                original.ascent = originalAscent;
            }

            if (isLastLine) {
                original.descent = adjustedDescent;
            } else {
                original.descent = originalDescent;
            }
        }
    }
}
