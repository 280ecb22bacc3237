package unnamed;

/* Stand-in holder of the AndroidCompositionLocals LocalContext and LocalConfiguration under this name (see ContextKeys). */
public final class LocalsKt {
    public static final ProvidableLocal contextKey = ContextKeys.LocalContext;
    public static final ProvidableLocal configurationKey = ContextKeys.LocalConfiguration;

    private LocalsKt() {
    }
}
