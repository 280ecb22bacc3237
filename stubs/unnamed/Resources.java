package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class Resources {
    private Resources() {
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    /* Button(onClick, modifier, enabled, shape, colors, border, content) as SettingsContent's key-change confirm calls it: ViewComposables' button. */
    public static void confirmDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, null, content);
    }
}
