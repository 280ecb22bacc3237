package unnamed;

/** A top-bar tab: its id (the selected tab's id and the tab's test tag) and its label. */
public final class TabItem {
    public final String id;
    public final String text;

    public TabItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
