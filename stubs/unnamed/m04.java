package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.text.TextStyle: implemented by ViewTextStyle; a = copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., mask). */
public interface m04 {
    /* Color, size and weight carry over; unset ones (0, unspecified, null) keep the style's. The view text has no letter spacing to set. */
    static ViewTextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long a6, Object a7, Object a8, int mask) {
        ViewTextStyle base = style instanceof ViewTextStyle ? (ViewTextStyle) style : ViewTextStyle.DEFAULT;
        return base.copy(color, fontSize, fontWeight, 0);
    }
}
