package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name (obfuscated) for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf: see ProvidableLocal. */
public class t40 extends ProvidableLocal {
    public t40(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
