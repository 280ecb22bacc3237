package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierList materialize(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ViewScrollState rememberScroll(Composer a0) {
        return ViewStates.rememberScrollState(a0);
    }

    public static ModifierList verticalScroll(Object a0, Object a1, boolean a2) {
        return ViewModifiers.verticalScroll(a0, a1);
    }
}
