package unnamed;

/* Stand-in name (obfuscated, R8-merged) for androidx.compose.foundation.ImageKt (see ViewComposables.image), Canvas and the material divider (see Dividers). */
public final class u8 {
    private u8() {
    }

    /* Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void f(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ViewComposables.image(composer, painter, description, modifier);
    }

    /* Image(painter, contentDescription, modifier, contentScale): the same image node. */
    public static void g(Object painter, String description, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        ViewComposables.image(composer, painter, description, modifier);
    }

    /* HorizontalDivider(thickness, changed, defaults, color, composer, modifier), decompiled in that order: see Dividers.line. */
    public static void e(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Dividers.line(thickness, changed, defaults, color, composer, modifier);
    }

    /* Canvas(modifier, onDraw): a box with the modifier (the stand-in UI draws no canvas). */
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        ViewComposables.box(composer, modifier, null, null);
    }
}
