package unnamed;

/* Stand-in holder of LocalDensity under these names (see ContextKeys). */
public final class UiLocals {
    public static final ProvidableLocal localDensity = ContextKeys.LocalDensity;
    public static final ProvidableLocal LOCAL_DENSITY = ContextKeys.LocalDensity;
    public static final ProvidableLocal density = ContextKeys.LocalDensity;

    private UiLocals() {
    }
}
