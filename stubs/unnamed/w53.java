package unnamed;

/* Stand-in holder (obfuscated) of material Surface(modifier, shape, color, border, content) as the settings page's group cards call it. */
public final class w53 {
    private w53() {
    }

    public static void a(Object modifier, Object shape, long color, Object border, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.surface(composer, null, modifier, shape, color, border, true, content);
    }
}
