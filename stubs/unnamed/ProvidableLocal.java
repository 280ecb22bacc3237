package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal: see CompositionKey. compositionLocalOf makes this class, so it is every name of the local. */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
