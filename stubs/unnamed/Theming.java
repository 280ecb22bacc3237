package unnamed;

/* Stand-in name for the app theme's surface (MaterialTheme + Surface filling the screen) that the settings page draws on. */
public final class Theming {
    private Theming() {
    }

    public static void surface(Object content, Composer composer, int changed) {
        // The theme's content takes no scope: it is called with (composer, changed) only.
        kotlin.jvm.functions.Function2<Composer, Integer, Object> body = (c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        ViewComposables.surface(composer, null, SizeModifiers.fillMaxSize(ModifierList.EMPTY, 1f), null, ColorPalette.surface, null, true, body);
    }
}
