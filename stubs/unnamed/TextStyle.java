package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle under the name its callers use: ViewTextStyle implements it. */
public interface TextStyle {

    /* TextStyle.copy(color, fontSize, fontWeight, ...) with its default mask: what is left unset keeps the style's. */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int defaults) {
        return ((ViewTextStyle) style).copy(color, fontSize, fontWeight, 0);
    }
}
