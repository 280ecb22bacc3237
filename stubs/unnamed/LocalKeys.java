package unnamed;

/* Stand-in holder of platform composition locals under these names (see ContextKeys). */
public final class LocalKeys {
    public static final ProvidableLocal context = ContextKeys.LocalContext;
    public static final ProvidableLocal configuration = ContextKeys.LocalConfiguration;
    public static final ProvidableLocal screenDensity = ContextKeys.LocalDensity;

    private LocalKeys() {
    }

    /* LocalLayoutDirection (CompositionLocals.n). */
    public static final ProvidableLocal componentSize = CompositionLocals.n;
}
