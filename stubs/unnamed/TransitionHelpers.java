package unnamed;

/* Stand-in name for Compose's background modifier as the language list calls it. */
public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static ModifierList background(Object modifier, long color, Object shape) {
        return ViewModifiers.background(modifier, color, shape);
    }
}
