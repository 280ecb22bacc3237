package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle under the name its callers use: ViewTextStyle implements it. */
public interface ColorStyle {
    // LocalContentColor under the name the section header reads it by.
    ProvidableLocal localColor = ContentColors.local;

    // TextStyle.copy(color, fontSize, ...) with its defaults mask: unset values keep the style's.
    static ColorStyle of(ColorStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, decoration, mask);
    }

    static ColorStyle copyWith(ColorStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return ((ViewTextStyle) style).copy(color, fontSize, fontWeight, 0);
    }
}
