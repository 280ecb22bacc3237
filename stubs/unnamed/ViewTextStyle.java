package unnamed;

/* Stand-in for androidx.compose.ui.text.TextStyle: the colour, size (sp), weight and alignment a TextView takes. */
public class ViewTextStyle implements ChannelStyle, TextSpec, TextStyle, TextStyleHolder, TextStyle2, TextStyleSpec, ColorStyle, TextStyleSet, TextAppearance, TextLook, m04, g01 {
    public static final ViewTextStyle DEFAULT = new ViewTextStyle(0L, 14f, 400, 0);

    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;
    public final int textAlign;

    public ViewTextStyle(long color, float fontSizeSp, int fontWeight, int textAlign) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.b = this;
        this.c = TextUnits.sp(fontSizeSp);
    }

    /* The app's style factories: (font size in sp, weight). */
    public static ViewTextStyle of(float sizeSp, Object weight) {
        return new ViewTextStyle(0L, sizeSp, weight instanceof FontWeight ? ((FontWeight) weight).weight : 400, 0);
    }

    /* TextStyle.copy(color, fontSize, fontWeight, textAlign): unset values (0, unspecified, null) keep this style's. */
    public ViewTextStyle copy(long newColor, long fontSize, Object weight, int align) {
        return new ViewTextStyle(ViewColors.argb(newColor) != 0 ? newColor : color,
                TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : fontSizeSp,
                weight instanceof FontWeight ? ((FontWeight) weight).weight : fontWeight,
                align != 0 ? align : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewTextStyle)) {
            return false;
        }
        ViewTextStyle s = (ViewTextStyle) o;
        return s.color == color && s.fontSizeSp == fontSizeSp && s.fontWeight == fontWeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSizeSp, fontWeight, textAlign);
    }

    /* TextStyle.spanStyle (b) and SpanStyle.fontSize (c) under their obfuscated names. */
    public final ViewTextStyle b;
    public final long c;
}
