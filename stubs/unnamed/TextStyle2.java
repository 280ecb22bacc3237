package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle under the name its callers use: ViewTextStyle implements it. */
public interface TextStyle2 {
    // TextStyle.copy(color, fontSize, ...) with its defaults mask: see ColorStyle.copyWith.
    static TextStyle2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return (TextStyle2) ColorStyle.copyWith((ColorStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, decoration, mask);
    }
}
