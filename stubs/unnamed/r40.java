package unnamed;

/* Stand-in holder (obfuscated) of Compose UI's CompositionLocals: h = LocalDensity, q = LocalSoftwareKeyboardController, t = LocalViewConfiguration (see ContextKeys). */
public final class r40 {
    public static final ProvidableLocal h = ContextKeys.LocalDensity;
    public static final ProvidableLocal q = ContextKeys.LocalSoftwareKeyboardController;
    public static final ProvidableLocal t = ContextKeys.LocalViewConfiguration;

    private r40() {
    }
}
