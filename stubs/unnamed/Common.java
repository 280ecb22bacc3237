package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for Kotlin's equality intrinsic (==) under the player screen's name. */
public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* BackHandler(enabled, onBack): UiHelpers' back handler. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
