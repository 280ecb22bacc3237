package unnamed;

/* Stand-in name for Modifier.focusable(enabled, interactionSource) as the player screen calls it: focusable while enabled. */
public final class Platform {
    private Platform() {
    }

    public static ModifierList conditional(Object modifier, boolean enabled, Object interactionSource) {
        return ViewModifiers.focusable(modifier, enabled);
    }
}
