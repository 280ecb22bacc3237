package unnamed;

/* Stand-in name (obfuscated) for androidx.tv.material3.SurfaceKt: see ViewComposables.surface. */
public final class qu3 {
    private qu3() {
    }

    /* Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.surface(composer, onClick, modifier, shape, color, border, enabled, content);
    }
}
