package unnamed;

/* Stand-in name (obfuscated) for Surface (androidx.tv.material3 / material3 SurfaceKt), decompiled with the composer, flags and mask: ViewComposables.surface. */
public final class qu3 {
    private qu3() {
    }

    public static void a(Object modifier, Object shape, long color, float elevation, Object border, Object content, Composer composer, int changed, int mask) {
        ViewComposables.surface(composer, null, modifier, shape, color, border, true, content);
    }

    /* Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.surface(composer, onClick, modifier, shape, color, border, (defaults & 4) != 0 || enabled, content);
    }
}
