package unnamed;

/* Stand-in for a snapshot of items (SettingsScreenKt.orEmpty) with the shared empty one. */
public final class ItemSnapshot {
    public static final ItemSnapshot empty = new ItemSnapshot(new ItemList());

    public final ItemList items;

    public ItemSnapshot(ItemList items) {
        this.items = items;
    }
}
