package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /* The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactions, content) of the player's back button. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        qu3.b(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    // The category shortcut's clickable Surface (ShortcutRowContent), as iconButton.
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void text(Object a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        ViewComposables.textCall(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
    }

    public static void b(Object a0, Object a1, boolean a2, Object a3, long a4, long a5, float a6, Object a7, Object a8, Object a9, Composer a10, int a11, int a12) {
        ViewComposables.surface(a10, a0, a1, a3, a4, a7, a2, a9);
    }

    public static void a(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }

    public static void surface(Object a0, Object a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        ViewComposables.surface(a5, null, a0, a1, a2, a3, true, a4);
    }

    public static void surface(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }

    // The licence screen's Surface(modifier, shape, color, tonalElevation, border, content) and
    // Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
    // interactionSource, content).
    public static void createButton(Object modifier, Object shape, long color, float elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.surface(composer, null, modifier, shape, color, border, true, content);
    }

    public static void createOutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interaction, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.surface(composer, onClick, modifier, shape, color, border, enabled, content);
    }

    /* Surface(modifier, shape, color, tonalElevation, border, content) as the startup shell calls it. */
    public static void createIcon(Object modifier, Object shape, long color, float elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.surface(composer, null, modifier, shape, color, border, true, content);
    }
}
