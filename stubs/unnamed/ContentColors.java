package unnamed;

/* Stand-in name for androidx.compose.material3's LocalContentColor: the colour content takes inside a button or surface (black where none provides one, as material3's default). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ProvidableLocal local = new ProvidableLocal(() -> new Color(ViewColors.color(0xFF000000)));

    /* The colour a surface, button or dialog provides to the content composed now; Unspecified where none does (a text then keeps the window's colour). */
    public static long current(Composer c) {
        return c.currentLocals().contains(local) ? ((ColorValue) c.consume(local)).value : ViewColors.UNSPECIFIED;
    }

    /* CompositionLocalProvider(LocalContentColor provides color) { content() }; an unspecified colour provides none. */
    public static void provide(long color, Composer c, Runnable content) {
        boolean given = ViewColors.argb(color) != 0;
        c.startReplaceGroup(given ? 1 : 0);
        if (given) {
            c.startProviders(new CompositionKey[]{local}, new Object[]{new Color(color)});
        }
        content.run();
        if (given) {
            c.endProviders();
        }
        c.endReplaceGroup();
    }
}
