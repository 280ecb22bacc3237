package unnamed;

/* Stand-in name for the app's TV focus-highlight modifier (obfuscated): a(modifier, shape, enabled, color, mask) = focusable, outlined while focused. */
public final class j54 {
    private j54() {
    }

    public static ModifierList a(Object modifier, Object shape, boolean enabled, long color, int mask) {
        return ViewModifiers.focusHighlight(modifier, shape, (mask & 2) != 0 || enabled, color);
    }
}
