package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class UiKit {
    private UiKit() {
    }

    public static ModifierList tag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    // Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) as the chip button calls it.
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, enabled, shape, colors, border, contentPadding, content);
    }
}
