package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class TypographyKt {
    private TypographyKt() {
    }

    // MaterialTheme.typography's default scale.
    public static final Typography defaults = new Typography();

    public static ViewTextStyle textStyle(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }
}
