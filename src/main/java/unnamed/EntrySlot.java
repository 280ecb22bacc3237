package unnamed;

/**
 * Slot holding a key, a value, an index and its content
 */
public final class EntrySlot {
    public final SlotOwner owner;

    public final Object key;

    public final Object value;

    /**
     * index and content can change after construction; owner, key and value cannot.
     */
    public int index;

    public ComposableBlock content;

    public EntrySlot(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
