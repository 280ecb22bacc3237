package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal as LocalViewModelStoreOwner (ViewTreeOwners) makes it: see ProvidableLocal. */
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
