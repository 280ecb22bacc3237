package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static PaddingValuesDp paddingValues(int a0, float a1) {
        return new PaddingValuesDp((a0 & 1) == 0 ? a1 : 0f, (a0 & 2) == 0 ? a1 : 0f, (a0 & 4) == 0 ? a1 : 0f, (a0 & 8) == 0 ? a1 : 0f);
    }

    public static ModifierList onFocusChange(Object a0, Object a1) {
        return ViewModifiers.onFocusChanged(a0, a1);
    }
}
