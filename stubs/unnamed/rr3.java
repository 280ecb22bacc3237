package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name (obfuscated) for androidx.compose.runtime.ProvidableCompositionLocal: the supertype of ProvidableLocal, which every local is. */
public class rr3 extends LocalKey {
    public rr3(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
