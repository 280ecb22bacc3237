package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Functions {
    private Functions() {
    }

    /* Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with its defaults mask. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content);
    }

    /* Surface(onClick, modifier, enabled, shape, colors, contentPadding, content), a clickable surface holding a row, with its defaults mask. */
    public static void surfaceButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, content);
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }
}
