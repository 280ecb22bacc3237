package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's equality intrinsic (==) under the name its callers use. */
public final class KIntrinsics {
    private KIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
