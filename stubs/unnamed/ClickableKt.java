package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static ModifierList onStateChange(Object a0, Object a1) {
        return ViewModifiers.onFocusChanged(a0, a1);
    }
}
