package unnamed;

/* Stand-in holder (obfuscated) of AndroidCompositionLocals: a = LocalConfiguration, b = LocalContext (see ContextKeys). */
public final class v8 {
    public static final ProvidableLocal a = ContextKeys.LocalConfiguration;
    public static final ProvidableLocal b = ContextKeys.LocalContext;

    private v8() {
    }
}
