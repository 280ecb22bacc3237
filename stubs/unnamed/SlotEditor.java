package unnamed;

/* Stands in for Compose runtime's SlotWriter as an operation receives it. */
public interface SlotEditor {
    /** The group index an anchor points at (SlotWriter.anchorIndex). */
    int resolve(SourceLocation anchor);

    /** Makes sure the group at index has been started (SlotWriter.ensureStarted). */
    void update(int index);
}
