package unnamed;

/** Compose's contentDescription and stateDescription setters under the name the copy controls use. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentLabel(SemanticsReceiver receiver, String label) {
        SemanticsSetters.setDescription(receiver, label);
    }

    public static void setStateLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsKeys.STATE, label);
    }
}
