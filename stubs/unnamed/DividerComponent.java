package unnamed;

/* Stands in for Compose foundation's TextContextMenuSeparator: a divider between groups of menu entries. */
public final class DividerComponent extends MenuComponent {
    public DividerComponent(Object key) {
        super(key);
    }
}
