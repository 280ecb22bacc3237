package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.ColorKt (the second obfuscation's): b = Color(argb int), c = Color(argb long). */
public final class qk {
    private qk() {
    }

    public static long b(int argb) {
        return ViewColors.color(argb);
    }

    public static long c(long argb) {
        return ViewColors.color(argb);
    }

    /* CompositionLocalProvider(value, content) under the settings page's name for it (R8-merged here). */
    public static void e(Object values, Object content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
