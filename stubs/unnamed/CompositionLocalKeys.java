package unnamed;

/* Stand-in holder of LocalFocusManager under this name (see ContextKeys). */
public final class CompositionLocalKeys {
    public static final ProvidableLocal focusManager = ContextKeys.LocalFocusManager;

    private CompositionLocalKeys() {
    }
}
