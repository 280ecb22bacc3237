package unnamed;

/* Stand-in name for a holder of Kotlin and Compose UI helpers R8 put together under this name: Intrinsics.areEqual, BuildersKt.launch and Modifier.testTag. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    // launch$default(scope, context, block, mask): a coroutine started in the scope (ComposerHelpers' launch).
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return ComposerHelpers.launch(scope, context, block, mask);
    }

    public static ModifierList testTag(Object modifier, String tag) {
        return ViewModifiers.testTag(modifier, tag);
    }
}
