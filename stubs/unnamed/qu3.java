package unnamed;

/* Stand-in name (obfuscated) for Surface(modifier, shape, color, tonalElevation, border, content), decompiled with the composer, flags and mask: ViewComposables.surface. */
public final class qu3 {
    private qu3() {
    }

    public static void a(Object modifier, Object shape, long color, float elevation, Object border, Object content, Composer composer, int changed, int mask) {
        ViewComposables.surface(composer, null, modifier, shape, color, border, true, content);
    }
}
