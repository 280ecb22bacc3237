package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's equality intrinsic (==) under the obfuscated name its callers use. */
public final class gj1 {
    private gj1() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
