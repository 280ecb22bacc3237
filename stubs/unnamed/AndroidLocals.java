/*
 * Aliases Compose platform locals to ContextKeys' composition locals.
 */
package unnamed;

/* Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the platform locals are ContextKeys'. */
public final class AndroidLocals {
    public static final ProvidableLocal localContext = ContextKeys.LocalContext;
    public static final ProvidableLocal CONTEXT = ContextKeys.LocalContext;
    public static final ProvidableLocal LOCAL_VIEW = ContextKeys.LocalView;
    public static final ProvidableLocal VIEW = ContextKeys.LocalView;
    public static final ProvidableLocal CONFIGURATION = ContextKeys.LocalConfiguration;
    public static final ProvidableLocal LocalConfiguration = ContextKeys.LocalConfiguration;

    private AndroidLocals() {
    }

    public static ProvidableLocal configuration() {
        return ContextKeys.LocalConfiguration;
    }
}
