package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal: see CompositionKey. */
public class LocalKey extends CompositionKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
