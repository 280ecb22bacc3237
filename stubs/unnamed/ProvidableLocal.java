package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal: see CompositionKey (rr3 is its obfuscated supertype name). compositionLocalOf makes this class, so it is every name of the local. */
public class ProvidableLocal extends rr3 {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
