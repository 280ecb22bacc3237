package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class ColorKit {
    private ColorKit() {
    }

    public static long color(long a0) {
        return ViewColors.color(a0);
    }

    /* Color(argb int). */
    public static long argbColor(int argb) {
        return ViewColors.color(argb);
    }

    /* CompositionLocalProvider(value, content). */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
