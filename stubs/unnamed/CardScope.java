package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class CardScope {
    private CardScope() {
    }

    public static ModifierList fillSpace(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }
}
