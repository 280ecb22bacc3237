package unnamed;

/* Stand-in holder of LocalDensity under this name (see ContextKeys). */
public final class CompositionKeys {
    public static final ProvidableLocal localDensity = ContextKeys.LocalDensity;

    private CompositionKeys() {
    }
}
