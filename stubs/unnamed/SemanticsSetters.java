package unnamed;

/** Stands in for Compose's SemanticsPropertiesKt: the setters of contentDescription, role and testTag. */
public final class SemanticsSetters {
    public static final PropertyRef[] properties = {new PropertyRef("contentDescription"), new PropertyRef("role"), new PropertyRef("testTag")};

    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.DESCRIPTION, java.util.Collections.singletonList(description));
    }

    /* The names the favourite and watchlist chips' semantics give contentDescription, stateDescription and selected. */
    public static void setTitle(SemanticsReceiver receiver, String title) {
        setDescription(receiver, title);
    }

    public static void setValueText(SemanticsReceiver receiver, String value) {
        setStateDescription(receiver, value);
    }

    public static void setChecked(SemanticsReceiver receiver, boolean checked) {
        receiver.set(SemanticsKeys.SELECTED, checked);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String state) {
        receiver.set(SemanticsKeys.STATE, state);
    }
}
