package unnamed;

/* Stands in for Compose's ParagraphStyle as StyleCopier copies it: nine parts, in the copy's order and under its names. */
public final class StyleSnapshot {
    public final int fontSize;
    public final int lineHeight;
    public final long horizontalPadding;
    public final FontFamilyRef fontFamily;
    public final FontWeightRef fontWeight;
    public final FontStyleRef fontStyle;
    public final int iconSize;
    public final int cornerRadius;
    public final ShadowValue shadow;

    public StyleSnapshot(int fontSize, int lineHeight, long horizontalPadding, FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle, int iconSize, int cornerRadius, ShadowValue shadow) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.horizontalPadding = horizontalPadding;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.shadow = shadow;
    }
}
