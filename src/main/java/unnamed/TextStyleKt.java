/*
 * Holds paragraph-style constants and merge, which layers optional paragraph attributes over a
 * ParagraphSpec. The same not-given tests run twice. First, all of them together decide whether
 * anything differs. Then, field by field, they pick either the argument or the style's value for
 * the new spec.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final int UNSET;
    public static final long DEFAULT_LINE_HEIGHT;

    static {
        // UNSET is 0, the same value merge treats as not given for int attributes.
        UNSET = 0;
        TextUnitType[] types = TextUnit.TYPES;
        DEFAULT_LINE_HEIGHT = TextUnit.UNSPECIFIED;
    }

    /**
     * Returns the style itself when none of the given values changes it, otherwise a copy in which
     * every unset argument (0, null or a line height without unit) keeps the style's value.
     */
    public static final ParagraphSpec merge(ParagraphSpec style, int textAlign, int textDirection, long lineHeight,
            TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle,
            int lineBreak, int hyphens, TextMotionSpec textMotion) {
        TextIndentSpec indentArg = textIndent;
        PlatformParagraphStyle platformArg = platformStyle;
        LineHeightSpec lineHeightStyleArg = lineHeightStyle;
        TextMotionSpec motionArg = textMotion;
        // Fast path: textAlign is tested first, then every other attribute; any given value that
        // differs from the style drops through to building a copy.
        if (textAlign == 0 || textAlign == style.textAlign) {
            TextUnitType[] types = TextUnit.TYPES;
            // The mask keeps bits 32 to 39 of the packed line height. When they are all zero the
            // value counts as not given; otherwise rawEquals compares it with the style's.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.rawEquals(lineHeight, style.lineHeight))
                    && (textIndent == null || textIndent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        TextUnitType[] types = TextUnit.TYPES;
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndentSpec mergedIndent = textIndent == null ? style.textIndent : indentArg;
        int mergedAlign = textAlign == 0 ? style.textAlign : textAlign;
        int mergedDirection = textDirection == 0 ? style.textDirection : textDirection;
        PlatformParagraphStyle currentPlatform = style.platformStyle;
        // Keeps the style's platform style only when it has one and no argument was given;
        // otherwise the argument is used, which is also null when both are null.
        PlatformParagraphStyle mergedPlatform = currentPlatform != null && platformStyle == null ? currentPlatform
                : platformArg;
        LineHeightSpec mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyleArg;
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? style.hyphens : hyphens;
        TextMotionSpec mergedMotion = textMotion == null ? style.textMotion : motionArg;
        // For example, a style with align 3 and lineBreak 1, merged with textAlign 0 and lineBreak
        // 2, misses the fast path because 2 differs. The result has align 3 and lineBreak 2, with
        // all other fields taken from the style.
        return new ParagraphSpec(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform,
                mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
