package unnamed;

/* Stand-in name for Compose's semantics setters (selected, contentDescription, progressBarRangeInfo) as the channel row's semantics call them: forwards to SemanticsSetters. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setSelectedState(SemanticsReceiver receiver, boolean selected) {
        SemanticsSetters.setChecked(receiver, selected);
    }

    // The season tab's names for selected and stateDescription.
    public static void setSelected(SemanticsReceiver receiver, boolean selected) {
        setSelectedState(receiver, selected);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String state) {
        SemanticsSetters.setStateDescription(receiver, state);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        SemanticsSetters.setDescription(receiver, description);
    }

    public static void setProgressRange(SemanticsReceiver receiver, SeriesEntry info) {
        receiver.set(Fields.SERIES_ENTRY, info);
    }
}
