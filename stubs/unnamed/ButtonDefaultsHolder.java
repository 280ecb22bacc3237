package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ButtonDefaultsHolder {
    public static final PaddingValuesDp contentPadding = new PaddingValuesDp(24f, 8f, 24f, 8f);
    public static final PaddingValuesDp defaultPadding = contentPadding;

    private ButtonDefaultsHolder() {
    }

    public static ViewButtonColors buttonColors(long a0, long a1, Composer a2) {
        // Disabled colours here are the given colours at 38% alpha; material3 instead derives its
        // default disabled colours from the theme's onSurface colour.
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors colors(long a0, long a1, Composer a2) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors colors(long a0, long a1, long a2, Composer a3, int a4) {
        // This stub ignores the third colour and the mask, while material3 uses every colour it is
        // given.
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors buttonColors(long a0, long a1, long a2, Composer a3, int a4) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors outlinedColors(long a0, long a1, Composer a2) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors outlinedColors(long a0, long a1, long a2, Composer a3, int a4) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors defaultColors(long a0, long a1, Composer a2) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors defaultColors(long a0, long a1, long a2, Composer a3, int a4) {
        return new ViewButtonColors(a0, a1, ViewColors.withAlpha(a0, 0.38f), ViewColors.withAlpha(a1, 0.38f));
    }

    public static ViewButtonColors filledColors(long container, long content, Composer composer) {
        return new ViewButtonColors(container, content, ViewColors.withAlpha(container, 0.38f), ViewColors.withAlpha(content, 0.38f));
    }

    /* outlinedButtonColors$default(container, content, disabledContent, composer, mask). */
    public static ViewButtonColors outlinedButtonColors(long container, long content, long disabledContent, Composer composer, int mask) {
        // When mask bit 4 is set, disabledContent is replaced by content at 38% alpha.
        return new ViewButtonColors(container, content, container, (mask & 4) != 0 ? ViewColors.withAlpha(content, 0.38f) : disabledContent);
    }

    public static ViewButtonColors e(long container, long content, long disabledContent, Composer composer, int mask) {
        return outlinedButtonColors(container, content, disabledContent, composer, mask);
    }

    /* The object itself (ButtonDefaults, as Kotlin's INSTANCE). */
    public static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();

    /* ButtonDefaults.ContentPadding as the parental form reads it (ol2): the same 24/8 dp as contentPadding. */
    public static final ol2 a = new ol2(24f, 8f, 24f, 8f);
}
