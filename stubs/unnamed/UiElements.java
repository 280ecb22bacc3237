package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class UiElements {
    private UiElements() {
    }

    public static ModifierList withTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static ModifierList intrinsicMinHeight(Object a0) {
        return ViewModifiers.intrinsicHeight(a0);
    }

    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, enabled, shape, colors, border, contentPadding, content);
    }

    /* Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with its defaults mask (bit 2: enabled not given, so enabled). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content);
    }
}
