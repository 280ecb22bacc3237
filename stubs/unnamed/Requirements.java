package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Requirements {
    private Requirements() {
    }

    public static RuntimeException fail(String a0) {
        return ViewModifiers.fail(a0);
    }

    public static RuntimeException report(String a0) {
        return ViewModifiers.fail(a0);
    }

    public static RuntimeException failRequirement(String a0) {
        return ViewModifiers.fail(a0);
    }

    public static RuntimeException failCheck(String a0) {
        return ViewModifiers.fail(a0);
    }
}
