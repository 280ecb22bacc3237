/*
 * Wraps a TextLayoutParams so it can act as a hash key. equals compares the fields that affect
 * layout and returns false at the first mismatch. The text, placeholders and density are compared
 * with ComposerHelpers.areEqual, the style with hasSameLayout, the font resolver by reference, and
 * the packed constraints with ConstraintsBox.sameConstraints. hashCode folds the text, the span
 * and paragraph style attributes and the remaining parameters into one int using the usual
 * multiply-by-31 chain.
 */
package unnamed;

public final class ConfigKey {
    /**
     * The key reads this object on every equals and hashCode call rather than keeping its own copy
     * of the values.
     */
    public final TextLayoutParams config;
    
    public ConfigKey(TextLayoutParams value) {
        this.config = value;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfigKey)) {
            return false;
        } else {
            // Later fields are read only when every earlier field matched.
            TextLayoutParams one = this.config;
            StyledText text = one.text;
            TextLayoutParams second = ((ConfigKey)obj).config;
            if (!ComposerHelpers.areEqual(text, second.text)) {
                return false;
            } else if (!one.style.hasSameLayout(second.style)) {
                return false;
            } else if (!ComposerHelpers.areEqual(one.placeholders, second.placeholders)) {
                return false;
            } else if (one.maxLines != second.maxLines) {
                return false;
            } else if (one.softWrap != second.softWrap) {
                return false;
            } else if (one.overflow != second.overflow) {
                return false;
            } else if (!ComposerHelpers.areEqual(one.density, second.density)) {
                return false;
            } else if (one.layoutDirection != second.layoutDirection) {
                return false;
            } else if (one.fontResolver != second.fontResolver) {
                return false;
            } else {
                // The constraints are a packed long, but they are compared through
                // ConstraintsBox.sameConstraints rather than with ==.
                return ConstraintsBox.sameConstraints(one.constraints, second.constraints);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        TextLayoutParams params = this.config;
        // The text hash is computed here but only added at the platform-style step below, so its
        // place in the chain differs from the order used by equals.
        int textHash = params.text.hashCode() * 31;
        ColorStyle style = params.style;
        SpanAttributes span = style.spanStyle;
        int hash = PackedValues.hash(span.fontSize) * 31;
        e11 fontWeight = span.fontWeight;
        // Each nullable span attribute adds 0 when it is null, so a missing value and a value that
        // hashes to 0 look the same to the hash.
        hash = (hash + (fontWeight != null ? fontWeight.value : 0)) * 31;
        FontStyleValue fontStyle = span.fontStyle;
        hash = (hash + (fontStyle != null ? fontStyle.value : 0)) * 31;
        SynthesisValue fontSynthesis = span.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
        TypefaceSource fontFamily = span.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = span.fontFeatureSettings;
        hash = (hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
        hash = (PackedValues.hash(span.letterSpacing) + hash) * 31;
        ShiftValue baselineShift = span.baselineShift;
        // The baseline shift is hashed by the raw bits of its float value.
        hash = (hash + (baselineShift != null ? Float.floatToIntBits(baselineShift.value) : 0)) * 31;
        GeometricTransform transform = span.geometricTransform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSet localeList = span.localeList;
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        // The background goes through HashHelpers.combine with multiplier 31 instead of the inline
        // add-then-multiply pattern.
        hash = HashHelpers.combine(span.background, hash, 31);
        PlatformSpanAttrs platformSpan = span.platformStyle;
        hash = (hash + (platformSpan != null ? platformSpan.hashCode() : 0)) * 31;
        hash = (style.paragraphStyle.hashCode() + hash) * 31;
        PlatformAttrs platformStyle = style.platformStyle;
        hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
        hash = ((((params.placeholders.hashCode() + hash) * 31 + params.maxLines) * 31
                + (params.softWrap ? 1231 : 1237)) * 31 + params.overflow) * 31;
        hash = (params.density.hashCode() + hash) * 31;
        hash = (params.layoutDirection.hashCode() + hash) * 31;
        hash = (params.fontResolver.hashCode() + hash) * 31;
        long constraints = params.constraints;
        // The 64-bit constraints are folded the same way Long.hashCode does it, by XOR-ing the
        // high and low words. For example, 0x0000000500000003 gives 5 ^ 3 = 6, which is then added
        // to the running hash.
        return (int)(constraints ^ constraints >>> 32) + hash;
    }
}
