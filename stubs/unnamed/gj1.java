package unnamed;

import kotlin.jvm.internal.Intrinsics;

/*
 * Stand-in holder under this obfuscated name of Kotlin's equality intrinsic (==) and of Compose
 * runtime helpers: each member calls the one implementation (Intrinsics, Updater, Effects).
 */
public final class gj1 {
    private gj1() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long H(Composer composer) {
        return Updater.currentKeyHash(composer);
    }

    /* currentCompositeKeyHash as an Int (the older runtime's): the long hash folded. */
    public static int G(Composer composer) {
        long hash = Updater.currentKeyHash(composer);
        return (int) (hash ^ (hash >>> 32));
    }

    public static void J() {
        Updater.invalidApplier();
    }

    /* BackHandler(enabled, onBack), decompiled (enabled, onBack, composer, changed, defaults): see UiHelpers.backHandler. */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    // throwUninitializedPropertyAccessException(name): a lateinit property read before it was set
    public static void g0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
