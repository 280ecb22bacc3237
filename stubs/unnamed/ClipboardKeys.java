package unnamed;

/** Stands in for Compose's SemanticsProperties under the name the tag blocks use: the testTag key. */
public final class ClipboardKeys {
    public static final ContextKey KEY = SemanticsKeys.TAG;

    private ClipboardKeys() {
    }
}
