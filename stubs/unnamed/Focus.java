package unnamed;

/* Stand-in for the other version's focus ring: the element focusable, with a border of the accent colour in the given shape (the stand-in UI draws borders as the view's outline). */
public final class Focus {
    private Focus() {
    }

    public static Modifier focusRing(Modifier modifier, Object shape, boolean enabled, long color, int defaults) {
        return (Modifier) ViewModifiers.focusable(modifier, enabled);
    }
}
