package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void text(Object a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        ViewComposables.textCall(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    /* The same Text call under the name the dialog-button labels use. */
    public static void styledText(Object a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        ViewComposables.textCall(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    /* TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with its defaults mask (bit 2: enabled not given, so enabled). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, content);
    }

    /* OutlinedButton under this name: UiElements' one. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UiElements.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /* Button under this name: UiElements' one. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UiElements.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
