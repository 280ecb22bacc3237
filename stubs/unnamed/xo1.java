package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result check (throwOnFailure) under the obfuscated name its callers use. */
public final class xo1 {
    private xo1() {
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.LazyKt.lazy(mode, initializer) under the name ImeInputConnector uses.
    public static LazyValue v(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
