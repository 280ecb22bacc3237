package unnamed;

/* Stand-in for Compose's SemanticsProperties under the name the progress semantics use: the progress range key. */
public final class Fields {
    public static final SemanticsKey SERIES_ENTRY = new SemanticsKey("ProgressBarRangeInfo");

    private Fields() {
    }
}
