package unnamed;

/* Stand-in name for a text context menu item (TextContextMenuItem): its key, label, icon and click action. */
public final class ResolvedItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final Action onClick;

    public ResolvedItem(Object key, String label, int icon, Action onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
