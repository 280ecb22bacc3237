package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle under the name its callers use: ViewTextStyle implements it. */
public interface TextLook {

    // TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, lineHeight...) as the library header calls it: the colour and size are set, the rest kept.
    static TextLook copyOf(TextLook style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign,
            Object textDirection, int mask) {
        return ((ViewTextStyle) style).copy(color, fontSize, fontWeight, 0);
    }
}
