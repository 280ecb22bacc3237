package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Styles {
    /* LocalDensity, as the add-playlist form reads it. */
    public static final ProvidableLocal localDensity = CompositionLocals.LOCAL_DENSITY;

    public static final ViewTextStyle defaultTextStyle = ViewTextStyle.DEFAULT;
    public static final ViewTextStyle defaultStyle = ViewTextStyle.DEFAULT;
    public static final TypographySet typography = new TypographySet();
    public static final TypographySet DEFAULT_TYPOGRAPHY = new TypographySet();
    // The typography as the onboarding texts read it (FontSet).
    public static final TypographySet baseFont = typography;

    private Styles() {
    }

    public static ViewTextStyle textStyle(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle of(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle style(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ModifierList safeInsets(Object a0) {
        return ViewModifiers.then(a0, ModifierList.EMPTY);
    }

    public static ViewPolicy create(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewTextStyle sized(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle b(int size, Object weight) {
        return ViewTextStyle.of(size, weight);
    }

    public static final TypographySet defaults = typography;
    public static final TypographySet font = typography;
    public static final TypographySet fontFamily = typography;

    // The licence screen's name for the text style of a size and weight.
    public static ViewTextStyle create(int size, Object weight) {
        return textStyle(size, weight);
    }

    /* The player controls' safe-area insets: the stand-in renderer draws inside the window, so none. */
    public static ControlInsets insets(Composer composer) {
        return new ControlInsets(0f, 0f);
    }

    public static ViewTextStyle text(int size, Object weight) {
        return create(size, weight);
    }

    /* The type scale and the body style as SettingsContent names them. */
    public static final TypographySet defaultTypeScale = typography;

    public static ViewTextStyle bodyStyle(int size, Object fontFamily) {
        return textStyle(size, fontFamily);
    }
}
