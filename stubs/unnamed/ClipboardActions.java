package unnamed;

/* Stand-in for Compose's SemanticsPropertiesKt under the name the label blocks use: see SemanticsSetters. */
public final class ClipboardActions {
    private ClipboardActions() {
    }

    /* contentDescription. */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        SemanticsSetters.setDescription(receiver, description);
    }

    /* heading(). */
    public static void markHeading(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.HEADING, kotlin.Unit.INSTANCE);
    }

    /* role = Role.Button (0). */
    public static void markButton(SemanticsReceiver receiver) {
        SemanticsSetters.setRole(receiver, 0);
    }
}
