package unnamed;

/* Stand-in holder (obfuscated) of the app's text styles (size in sp, weight) and its screen insets: the UI stand-in's ViewTextStyle. */
public final class xb4 {
    private xb4() {
    }

    /* The app's text style of this size and weight. */
    public static ViewTextStyle b(int sizeSp, Object weight) {
        return ViewTextStyle.of(sizeSp, weight);
    }

    /* The app's text style of this size, normal weight. */
    public static ViewTextStyle c(int sizeSp) {
        return ViewTextStyle.of(sizeSp, e11.q);
    }

    /* The screen's safe-area insets: the stand-in draws on the whole window, so none. */
    public static ab4 d(Composer composer) {
        return new ab4(0.0F, 0.0F);
    }
}
