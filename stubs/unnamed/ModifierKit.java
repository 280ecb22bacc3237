package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static ModifierList intrinsicHeight(Object a0) {
        return ViewModifiers.intrinsicHeight(a0);
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }
}
