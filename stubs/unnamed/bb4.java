package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class bb4 {
    private bb4() {
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    // The player surface's sizes, shapes and colours (MaterialTheme-like tokens): Q the spinner size,
    // K0 a circle, c() the panels' rounded shape, s0 the scrim black, h() the panel colour, w0 the
    // outline, B0 the status text colour.
    public static final float Q = 40.0F;
    public static final ViewShape K0 = ViewShape.CIRCLE;
    public static final long s0 = ViewColors.color(0xFF000000);
    public static final long w0 = ColorScheme3.outline;
    public static final long B0 = ColorScheme3.textPrimary;

    // The playlist sheet's and the copy-device button's tokens: t0 the button colour, x the sheet's
    // border width, g the minimum height of an action item (and the close button's size).
    public static final long t0 = ColorScheme3.buttonColor;
    public static final float x = Dimens.borderWidth;
    public static final float g = 48.0F;

    public static ViewShape c() {
        return ViewShape.rounded(12.0F);
    }

    public static long h() {
        return ColorScheme3.surface;
    }
}
