package unnamed;

/* Stand-in name for the app theme's surface (MaterialTheme + Surface filling the screen) that the settings page draws on. */
public final class Theming {
    private Theming() {
    }

    public static void surface(Object content, Composer composer, int changed) {
        ViewComposables.surface(composer, null, SizeModifiers.fillMaxSize(ModifierList.EMPTY, 1f), null, ColorPalette.surface, null, true, content);
    }
}
