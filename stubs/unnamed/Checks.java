package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for Kotlin's intrinsics and preconditions (==, lateinit, check, require, until) under the name its callers use. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failure carrying the check's code; the message is what is thrown. */
    public static IllegalStateException fail(String code, String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /* Modifier.testTag(tag) as the playlist player calls it. */
    public static ModifierList testTag(Object modifier, String tag) {
        return ViewModifiers.testTag(modifier, tag);
    }

    /* The composer's invalid-applier failure and its compound key hash (as an Int), under this holder's names. */
    public static void throwInvalidApplier() {
        Updater.invalidApplier();
    }

    public static int keyHashOf(Composer composer) {
        return ComposerHelpers.currentKeyHash(composer);
    }
}
