package unnamed;

/* Stand-in holder of Modifier.onPlaced under this name: the stand-in UI reports no placement, so the callback is kept and not called. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ModifierList onPlaced(Object modifier, Object onPlaced) {
        return ViewModifiers.ignored(modifier, onPlaced);
    }
}
