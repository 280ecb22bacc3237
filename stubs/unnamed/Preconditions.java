package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name these callers use (see Equality). */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* Modifier.testTag(tag). */
    public static ModifierList testTag(Object modifier, String tag) {
        return ViewModifiers.testTag(modifier, tag);
    }

    /* Modifier.focusRequester(requester). */
    public static ModifierList focusRequester(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    /* error(message): a failed state check. */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /* require's failure. */
    public static IllegalArgumentException failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    /* A lateinit property read before it was set. */
    public static kotlin.UninitializedPropertyAccessException throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
