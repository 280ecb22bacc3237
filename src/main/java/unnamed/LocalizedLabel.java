package unnamed;

/** A tab of the settings page: its translated title and icon name. */
public final class LocalizedLabel {
    public final String title;
    public final String icon;

    public LocalizedLabel(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    // The copy table's entry (CopyCatalog): an English text and its string resource.
    public int resource;

    public LocalizedLabel(String title, int resource) {
        this(title, (String) null);
        this.resource = resource;
    }
}
