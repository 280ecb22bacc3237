/*
 * An immutable text span style holding foreground paint, font, spacing, baseline, transform,
 * locale, background, decoration, shadow, platform and draw settings. Two convenience constructors
 * feed the full constructor: one clears chosen arguments by a bit mask, the other turns a packed
 * color into a foreground object. Equality is split across two helper comparisons that equals
 * joins, hashCode folds the same data in a fixed order, and merge layers another style's values
 * onto this one through SpanStyleFactory.copy.
 */
package unnamed;

public final class SpanStyle implements SpanMarker {
    /**
     * Read through color, brush and alpha in hashCode, toString and merge with no null check, so
     * it must be non-null.
     */
    public final ForegroundStyle foregroundStyle;
    /**
     * Packed text-unit value, compared and hashed through TextUnitOps rather than as a plain long;
     * letterSpacing works the same way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color, compared through ColorOps.equal and printed through ColorOps.describe.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    // Each set bit of the mask replaces the matching argument with its default.
    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // For example a mask of 5 (bits 1 and 4) makes the color ColorOps.UNSPECIFIED and
        // fontWeight null while keeping the rest; this path always passes a null platform style
        // and continues through the color constructor.
        this((i & 1) != 0 ? ColorOps.UNSPECIFIED : j, (i & 2) != 0 ? TextUnitOps.UNSPECIFIED : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnitOps.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? ColorOps.UNSPECIFIED : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Stores every argument as given, with no checks or copies.
     */
    public SpanStyle(ForegroundStyle foregroundStyle, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformSpanStyle;
        this.drawStyle = drawStyle;
    }

    // A color of 16 means unspecified and maps to the empty foreground.
    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle) {
        // Any other color is wrapped in a ColorForeground, and drawStyle is always null from this
        // path.
        this(j != 16L ? new ColorForeground(j) : UnspecifiedForeground.INSTANCE, j2, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j3, baselineShift, textGeometricTransform, localeList, j4, textDecoration, shadow, platformSpanStyle, null);
    }

    public final boolean equalsStyleFields(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        // Covers twelve of the sixteen fields, and equalsPaintAndShadow covers the other four, so
        // equals compares each field once; a null argument throws here, since only the identity
        // check comes before the dereference.
        return TextUnitOps.equal(this.fontSize, spanStyle.fontSize) && Equality.areEqual(this.fontWeight, spanStyle.fontWeight) && Equality.areEqual(this.fontStyle, spanStyle.fontStyle) && Equality.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Equality.areEqual(this.fontFamily, spanStyle.fontFamily) && Equality.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitOps.equal(this.letterSpacing, spanStyle.letterSpacing) && Equality.areEqual(this.baselineShift, spanStyle.baselineShift) && Equality.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Equality.areEqual(this.localeList, spanStyle.localeList) && ColorOps.equal(this.background, spanStyle.background) && Equality.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    public final boolean equalsPaintAndShadow(SpanStyle spanStyle) {
        // Compares foregroundStyle as a whole object, while hashCode reads only its color, brush
        // and alpha.
        return Equality.areEqual(this.foregroundStyle, spanStyle.foregroundStyle) && Equality.areEqual(this.textDecoration, spanStyle.textDecoration) && Equality.areEqual(this.shadow, spanStyle.shadow) && Equality.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null argument returns this unchanged rather than a copy.
        if (spanStyle == null) {
            return this;
        }
        ForegroundStyle foregroundStyle = spanStyle.foregroundStyle;
        // The other style's foreground is split into color, brush and alpha, and every other field
        // of it goes to copy with this as the base; which values win is settled inside
        // SpanStyleFactory.copy.
        return SpanStyleFactory.copy(this, foregroundStyle.color(), foregroundStyle.brush(), foregroundStyle.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any non-SpanStyle before the field comparisons, which would otherwise
        // dereference the argument.
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return equalsStyleFields(spanStyle) && equalsPaintAndShadow(spanStyle);
    }

    @Override
    public final int hashCode() {
        ForegroundStyle foregroundStyle = this.foregroundStyle;
        // Each step adds one component to the running value and multiplies by 31, with null parts
        // adding 0; for example a fontWeight of weight 400 adds 400 before the next ×31.
        int hashColor = ColorOps.hash(foregroundStyle.color()) * 31;
        Brush brush = foregroundStyle.brush();
        int hashBrush = (hashColor + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashAlpha = (Float.floatToIntBits(foregroundStyle.alpha()) + hashBrush) * 31;
        int hashFontSize = (TextUnitOps.hash(this.fontSize) + hashAlpha) * 31;
        FontWeight fontWeight = this.fontWeight;
        int hashFontWeight = (hashFontSize + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashFontStyle = (hashFontWeight + (fontStyle != null ? fontStyle.value : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashFontSynthesis = (hashFontStyle + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashFontFamily = (hashFontSynthesis + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashSettings = (hashFontFamily + (str != null ? str.hashCode() : 0)) * 31;
        int hashLetterSpacing = (TextUnitOps.hash(this.letterSpacing) + hashSettings) * 31;
        BaselineShift baselineShift = this.baselineShift;
        // Some parts contribute one inner value instead of their hashCode: the weight, the style
        // and synthesis values, the baseline multiplier bits, the locales list and the decoration
        // mask.
        int hashBaselineShift = (hashLetterSpacing + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashTransform = (hashBaselineShift + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        // The background step goes through IconDraws.combineHash instead of the inline
        // add-and-multiply used elsewhere.
        int c = IconDraws.combineHash((hashTransform + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int hashDecoration = (c + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashShadow = (hashDecoration + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int hashPlatformStyle = (hashShadow + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // The last term is added without a final ×31.
        return hashPlatformStyle + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ForegroundStyle foregroundStyle = this.foregroundStyle;
        String describeColor = ColorOps.describe(foregroundStyle.color());
        Brush brush = foregroundStyle.brush();
        float alpha = foregroundStyle.alpha();
        String describeRaw = TextUnitOps.describe(this.fontSize);
        String describeRaw2 = TextUnitOps.describe(this.letterSpacing);
        String describeColor2 = ColorOps.describe(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(describeColor);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(describeRaw);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // The helper receives the feature settings, the letter-spacing label and value, and the
        // baseline-shift label in output order, so the appends after it continue the same
        // sequence.
        IconDraws.appendFields(sb, this.fontFeatureSettings, ", letterSpacing=", describeRaw2, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(describeColor2);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }
}
