package unnamed;

/** Stand-in name for Compose's padding modifier as the settings rows call it: see ViewModifiers. */
public final class Events {
    private Events() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierList padding(Object modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical);
    }
}
