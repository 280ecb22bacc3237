package unnamed;

import android.view.MenuItem;

/* Stands in for the click lambda Compose's text toolbar sets on each menu item: runs the item's onClick with the menu session and consumes the click. */
public final class ContextMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final ActionComponent item;
    public final ContextMenuPopulator populator;

    public ContextMenuClickListener(int kind, ActionComponent item, ContextMenuPopulator populator) {
        this.kind = kind;
        this.item = item;
        this.populator = populator;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        item.onClick.invoke(populator.actionHandler);
        return true;
    }
}
