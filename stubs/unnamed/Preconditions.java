package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name these callers use (see Equality). */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* Modifier.focusRequester(requester), under this holder's name. */
    public static ModifierList focusRequester(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }
}
