package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class TextStyles {
    public static final TypographySet typography = new TypographySet();

    private TextStyles() {
    }

    public static ViewTextStyle style(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle create(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle of(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle styleOf(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewTextStyle sized(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static ViewPolicy create(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    // The account page's name for the typography (its text styles' family).
    public static final TypographySet fontFamily = typography;
}
