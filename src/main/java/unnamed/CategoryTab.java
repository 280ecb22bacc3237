package unnamed;

/** One of the browse screen's category tabs: its label, its count (none for the fixed tabs), whether it is selected, and what choosing it does.
    As a list entry (ValueEntry) its value is its label, the key the category list (IndexedItemFunction) keys its rows by. */
public final class CategoryTab extends ValueEntry {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final Action onSelect;

    public CategoryTab(String label, Integer count, boolean selected, Action onSelect) {
        super(label);
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
