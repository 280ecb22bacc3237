package unnamed;

/** Stands in for Compose's SemanticsPropertiesKt under the name the label blocks use: see SemanticsSetters. */
public final class ClipboardHelper {
    public static final ClipboardFormat[] FORMATS = SemanticsSetters.properties;

    private ClipboardHelper() {
    }

    /** Sets contentDescription. */
    public static void setText(SemanticsReceiver receiver, String text) {
        SemanticsSetters.setDescription(receiver, text);
    }

    /** Sets contentDescription (TextAppender's name for it). */
    public static void writeText(ClipboardScope receiver, String text) {
        setText(receiver, text);
    }

    /** Sets the role (5 is Image). */
    public static void setLimit(SemanticsReceiver receiver, int role) {
        SemanticsSetters.setRole(receiver, role);
    }

    /** Sets stateDescription. */
    public static void setMessage(SemanticsReceiver receiver, String message) {
        SemanticsSetters.setStateDescription(receiver, message);
    }
}
