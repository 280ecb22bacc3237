/*
 * Finds page-sized text ranges from the current layout. getPrecedingWordRange runs from an offset
 * to about one page further down; getFollowingWordRange runs from about one page further up to the
 * offset. The page height is the node's bounds height, rounded, and both methods return null if
 * reading the bounds throws IllegalStateException. The node and layoutResult fields must be set
 * first, because a null field ends in throwUninitialized. getBidiBoundary decides whether a range
 * edge is a line's end or its start.
 */
package unnamed;

public final class TextOffsetMapper extends OffsetMapperBase {
    public static TextOffsetMapper sharedInstance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    public TextLayoutNode node;
    public TextLayoutResult layoutResult;

    @Override
    public final int[] getPrecedingWordRange(int i) {
        int pageHeight;
        int topLineEnd;
        // Returns null for empty text or for an offset at or past the end of the text.
        if (getText().length() > 0 && i < getText().length()) {
            try {
                TextLayoutNode textNode = this.node;
                if (textNode == null) {
                    CoroutineHelper2.throwUninitialized("node");
                    throw null;
                }
                LayoutBounds bounds = textNode.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            // A negative offset is clamped to 0.
            int start = i <= 0 ? 0 : i;
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                CoroutineHelper2.throwUninitialized("layoutResult");
                throw null;
            }
            int lineForOffset = textLayoutResult.layout.getLineForOffset(start);
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                CoroutineHelper2.throwUninitialized("layoutResult");
                throw null;
            }
            // The target y is the offset's line top plus one page; for example, a line top of 100
            // and a page of 400 give 500.
            float lineTop = textLayoutResult2.layout.getLineTop(lineForOffset) + pageHeight;
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                CoroutineHelper2.throwUninitialized("layoutResult");
                throw null;
            }
            TextLayout textLayout = textLayoutResult3.layout;
            float lineTop2 = textLayout.getLineTop(textLayout.lineCount - 1);
            TextLayoutResult textLayoutResult4 = this.layoutResult;
            // A target above the last line's top picks the line at that y. Otherwise lineCount is
            // used, so topLineEnd - 1 is the last line.
            if (lineTop < lineTop2) {
                if (textLayoutResult4 == null) {
                    CoroutineHelper2.throwUninitialized("layoutResult");
                    throw null;
                }
                topLineEnd = textLayoutResult4.layout.getLineForVertical(lineTop);
            } else {
                if (textLayoutResult4 == null) {
                    CoroutineHelper2.throwUninitialized("layoutResult");
                    throw null;
                }
                topLineEnd = textLayoutResult4.layout.lineCount;
            }
            // The end is getBidiBoundary(topLineEnd - 1, Ltr) + 1. On LTR paragraphs this is that
            // line's end; on other paragraphs it is that line's start plus one.
            return createRange(start, getBidiBoundary(topLineEnd - 1, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] getFollowingWordRange(int i) {
        int topLineEnd;
        // Returns null for empty text or for an offset of 0 or less.
        if (getText().length() > 0 && i > 0) {
            int pageHeight;
            try {
                TextLayoutNode textNode = this.node;
                if (textNode == null) {
                    CoroutineHelper2.throwUninitialized("node");
                    throw null;
                }
                LayoutBounds bounds = textNode.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            // An offset past the end is clamped to the text length.
            if (length <= i) {
                i = length;
            }
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                CoroutineHelper2.throwUninitialized("layoutResult");
                throw null;
            }
            int lineForOffset = textLayoutResult.layout.getLineForOffset(i);
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                CoroutineHelper2.throwUninitialized("layoutResult");
                throw null;
            }
            float lineTop = textLayoutResult2.layout.getLineTop(lineForOffset) - pageHeight;
            TextLayoutResult textLayoutResult3;
            if (lineTop > 0.0f) {
                textLayoutResult3 = this.layoutResult;
                if (textLayoutResult3 == null) {
                    CoroutineHelper2.throwUninitialized("layoutResult");
                    throw null;
                }
                topLineEnd = textLayoutResult3.layout.getLineForVertical(lineTop);
            } else {
                topLineEnd = 0;
            }
            // At the very end of the text, when the target line lies above the offset's line, the
            // start moves down one line.
            if (i == getText().length() && topLineEnd < lineForOffset) {
                topLineEnd++;
            }
            // The start comes from getBidiBoundary with Rtl, and the range always ends at the
            // clamped offset.
            return createRange(getBidiBoundary(topLineEnd, rtlDirection), i);
        }
        return null;
    }

    /**
     * When the paragraph direction at the start of line i equals textDirection, returns
     * getLineEnd(i, false) - 1. Otherwise returns the start offset of line i.
     */
    public final int getBidiBoundary(int i, TextDirection textDirection) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            CoroutineHelper2.throwUninitialized("layoutResult");
            throw null;
        }
        if (textLayoutResult.getParagraphDirection(i <= 0 ? 0 : textLayoutResult.layout.getLineEnd(i - 1, false)) == textDirection) {
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 != null) {
                return textLayoutResult2.layout.getLineEnd(i, false) - 1;
            }
            CoroutineHelper2.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 != null) {
            return i <= 0 ? 0 : textLayoutResult3.layout.getLineEnd(i - 1, false);
        }
        CoroutineHelper2.throwUninitialized("layoutResult");
        throw null;
    }
}
