package unnamed;

/* One entry of the category grid's list (SettingsContent2, mode 2): its value (a tab or category key, which
   IndexedItemFunction reads as the row key) and whether it is selected. */
public final class CategoryItem extends ValueEntry {
    public final boolean selected;

    public CategoryItem(Object value, boolean selected) {
        super(value);
        this.selected = selected;
    }
}
