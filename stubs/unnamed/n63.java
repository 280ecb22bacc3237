package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy { } under the name its callers use: see LazyValue. */
public final class n63 extends LazyValue {
    public n63(Function0<?> initializer) {
        super(initializer);
    }
}
