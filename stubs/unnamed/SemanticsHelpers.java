package unnamed;

/* Stand-in name for Compose's semantics setters (selected, contentDescription, progressBarRangeInfo) as the channel row's semantics call them: forwards to SemanticsSetters. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setSelectedState(SemanticsReceiver receiver, boolean selected) {
        SemanticsSetters.setChecked(receiver, selected);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        SemanticsSetters.setDescription(receiver, description);
    }

    public static void setProgressRange(SemanticsReceiver receiver, SeriesEntry info) {
        receiver.set(Fields.SERIES_ENTRY, info);
    }
}
