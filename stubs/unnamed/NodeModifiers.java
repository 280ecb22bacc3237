package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ModifierList materialize(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    // The settings icon as a button's content (the playlist row's settings button).
    public static final kotlin.jvm.functions.Function2 settingsIcon = new StaticContent.Glyph("settings", "Settings");
}
