package unnamed;

/* Stand-in for the R8-merged holder whose B is Modifier.onFocusChanged(callback). */
public final class Lifecycle {
    private Lifecycle() {
    }

    public static ModifierList B(Object modifier, Object onFocusChanged) {
        return ViewModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
