/*
 * Builds a style from an existing StyleSnapshot, overriding only the fields that were given. A 0
 * for the ints, null for the references, or a padding whose bits 32–39 are all zero means "not
 * given".
 */
package unnamed;

public abstract class StyleCopier {

    // Returns the same instance when nothing would change.
    public static final StyleSnapshot copy(StyleSnapshot style, int fontSize, int lineHeight, long horizontalPadding, FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle, int iconSize, int cornerRadius, ShadowValue shadow) {
        boolean skipSize = fontSize == 0 || fontSize == style.fontSize;
        boolean skipColor = true;
        StyleEntry[] entries = StyleDefaults.ENTRIES;
        if ((horizontalPadding & 0xFF00000000L) != 0L && !StyleDefaults.sameValue(horizontalPadding, style.horizontalPadding)) {
            skipColor = false;
        }
        // Returns the original object when each given value already equals the current one. For
        // example, fontSize 14 on a style with fontSize 14 and all other arguments unset returns
        // style itself.
        if (skipSize && skipColor && (fontFamily == null || fontFamily.equals(style.fontFamily)) && (lineHeight == 0 || lineHeight == style.lineHeight) && (fontWeight == null || fontWeight.equals(style.fontWeight)) && (fontStyle == null || fontStyle.equals(style.fontStyle)) && (iconSize == 0 || iconSize == style.iconSize) && (cornerRadius == 0 || cornerRadius == style.cornerRadius) && (shadow == null || shadow.equals(style.shadow))) {
            return style;
        }
        entries = StyleDefaults.ENTRIES;
        long padding = (horizontalPadding & 0xFF00000000L) == 0L ? style.horizontalPadding : horizontalPadding;
        FontFamilyRef family = fontFamily == null ? style.fontFamily : fontFamily;
        int size = fontSize == 0 ? style.fontSize : fontSize;
        int height = lineHeight == 0 ? style.lineHeight : lineHeight;
        FontWeightRef currentWeight = style.fontWeight;
        // A given weight wins. With none given the current weight is kept, and when both are null
        // the result stays null.
        boolean keepWeight = currentWeight != null && fontWeight == null;
        FontWeightRef weight = keepWeight ? currentWeight : fontWeight;
        FontStyleRef fontStyleValue = fontStyle == null ? style.fontStyle : fontStyle;
        int icon = iconSize == 0 ? style.iconSize : iconSize;
        int corner = cornerRadius == 0 ? style.cornerRadius : cornerRadius;
        ShadowValue shadowValue = shadow == null ? style.shadow : shadow;
        return new StyleSnapshot(size, height, padding, family, weight, fontStyleValue, icon, corner, shadowValue);
    }

    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_FLAGS = 0;
        StyleEntry[] entries = StyleDefaults.ENTRIES;
        // Takes StyleDefaults.UNSPECIFIED once, when the class loads.
        DEFAULT_COLOR = StyleDefaults.UNSPECIFIED;
    }
}
