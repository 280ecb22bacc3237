package unnamed;

/* Stand-in name for a holder of Kotlin and Compose UI helpers R8 put together under this name: Intrinsics.areEqual and Modifier.testTag. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static ModifierList testTag(Object modifier, String tag) {
        return ViewModifiers.testTag(modifier, tag);
    }
}
