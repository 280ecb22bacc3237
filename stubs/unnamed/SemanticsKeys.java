package unnamed;

/** Stands in for Compose's SemanticsProperties: the keys the semantics setters write. */
public final class SemanticsKeys {
    public static final SemanticsKey DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TAG = new SemanticsKey("TestTag");

    private SemanticsKeys() {
    }

    /** The key of selected: the node is chosen (a chip that is on). */
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    /** The keys of stateDescription and of the copy-text action. */
    public static final SemanticsKey STATE = new SemanticsKey("StateDescription");
    public static final SemanticsKey COPY_TEXT = new SemanticsKey("CopyText");

    /** The key of heading(): the node is a heading. */
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
}
