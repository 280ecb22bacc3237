package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name these callers use (see Equality). */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* Intrinsics.areEqual under the name TaggedRange calls. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /* Modifier.focusRequester(requester), under this holder's name. */
    public static ModifierList focusRequester(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    /* Kotlin's check(false) failure. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /* Kotlin's require(false) failure. */
    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }


    /* Intrinsics.areEqual for two values (strings, effects, maps). */
    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    /* Modifier.testTag(tag). */
    public static ModifierList testTag(Object m, String tag) {
        return ViewModifiers.testTag(m, tag);
    }

    /* error(message): a failed state check. */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /* A lateinit property read before it was set. */
    public static kotlin.UninitializedPropertyAccessException throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
