package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name for the composition locals' default factories (R8 merged them into one class by kind). Kind 2,
   LocalViewModelStoreOwner's (ViewTreeOwners), the one a file makes, has no owner by default: null. */
public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
