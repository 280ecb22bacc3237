package unnamed;

/* Stand-in name for SpanStyle's merge helper (androidx.compose.ui.text's fastMerge): each attribute given that is specified replaces this style's, the others stay. */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static SpanStyle copy(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // A brush always becomes a brush foreground in this stub, unlike Compose, where
        // TextForegroundStyle.from turns a SolidColor brush into a color style whose color is
        // multiplied by the alpha.
        ForegroundStyle foreground = brush != null ? new BrushForeground(brush, alpha)
                : color != ColorOps.UNSPECIFIED ? new ColorForeground(color) : style.foregroundStyle;
        return new SpanStyle(foreground,
                isUnspecified(fontSize) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                isUnspecified(letterSpacing) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != ColorOps.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    private static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /* TextForegroundStyle's brush style: the paint is a brush at an alpha. */
    static final class BrushForeground implements ForegroundStyle {
        private final Brush brush;
        private final float alpha;

        BrushForeground(Brush brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long color() {
            return ColorOps.UNSPECIFIED;
        }

        @Override
        public Brush brush() {
            return brush;
        }

        @Override
        public float alpha() {
            return alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                    && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            return brush.hashCode() * 31 + Float.floatToIntBits(alpha);
        }
    }
}
