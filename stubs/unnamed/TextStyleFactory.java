package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class TextStyleFactory {
    public static final TypographySet typography = new TypographySet();
    // The typography whose bodyStyle the search placeholders use, and the default text style.
    public static final AppTypography labelStyles = AppTypography.DEFAULT;
    public static final ViewTextStyle defaultTextStyle = ViewTextStyle.DEFAULT;

    private TextStyleFactory() {
    }

    public static ViewTextStyle sized(int a0) {
        return ViewTextStyle.of(a0, null);
    }

    public static ViewTextStyle style(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle create(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewPolicy create(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewTextStyle sized(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle textStyle(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle styleOf(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    /* The window's safe-area paddings (none: the stand-in window has no overscan or bars). */
    public static ViewPadding safeInsets(Object composer) {
        return new ViewPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static ViewTextStyle build(int size, Object weight) {
        return ViewTextStyle.of(size, weight);
    }

    public static final TypographySet a = typography;

    // The account header's name for the text style of a size and weight.
    public static ViewTextStyle b(int size, Object weight) {
        return style(size, weight);
    }

    // A text style of a size (sp) in a colour.
    public static ViewTextStyle styleFor(int size, long color) {
        return new ViewTextStyle(color, size, 400, 0);
    }

    /* The activation-ended page's style of a size and weight. */
    public static ViewTextStyle styled(int size, FontWeights weight) {
        return ViewTextStyle.of(size, weight);
    }
}
