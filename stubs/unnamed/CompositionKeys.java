package unnamed;

/* Stand-in holder of LocalDensity under this name (see ContextKeys). */
public final class CompositionKeys {
    public static final ProvidableLocal localDensity = ContextKeys.LocalDensity;

    private CompositionKeys() {
    }

    // The local the category row reads first (and does not use).
    public static final ProvidableLocal defaultKey = localDensity;
}
