package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's equality intrinsic (==) under the obfuscated name its callers use. */
public final class m71 {
    private m71() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
