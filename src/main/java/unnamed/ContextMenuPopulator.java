/*
 * Fills an Android Menu from the current text-context-menu data: action entries become clickable
 * items, a text-actions entry asks the platform to add its own items, and dividers start a new
 * menu group. populateMenu reads the data from itemsSource on every call and rebuilds the menu
 * from scratch. Item order and group ids are counters that advance as the component list is
 * walked, so the list order is the menu order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class ContextMenuPopulator {
    public final ChannelCloser actionHandler;
    public final ItemsSource itemsSource;
    public final ItemsSource secondarySource;
    public final View anchorView;

    public ContextMenuPopulator(ChannelCloser actionHandler, ItemsSource itemsSource, ItemsSource secondarySource, View anchorView) {
        this.actionHandler = actionHandler;
        this.itemsSource = itemsSource;
        this.secondarySource = secondarySource;
        this.anchorView = anchorView;
    }

    /**
     * Returns false when the source yields null, and in that case the menu is not cleared.
     * Example: the list [copy, custom, divider, custom] gives copy (platform copy id, order 1,
     * group 1), then custom (id 2, order 2, group 1), then custom (id 3, order 3, group 2).
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.itemsSource.get();
        if (CoroutineHelper2.areEqual(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List list = textContextMenuData.components;
        int size = list.size();
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuComponent menuComponent = (MenuComponent) list.get(index);
            if (menuComponent instanceof ActionComponent) {
                // Actions and text-action blocks share this order counter, so a custom item's id
                // equals its position among the entries that were added.
                int nextOrder = order + 1;
                Object key = menuComponent.key;
                // Standard text actions use the platform ids, others fall back to their order.
                int itemId = CoroutineHelper2.areEqual(key, PaddingModifiers.CUT) ? android.R.id.cut : CoroutineHelper2.areEqual(key, PaddingModifiers.COPY) ? android.R.id.copy : CoroutineHelper2.areEqual(key, PaddingModifiers.PASTE) ? android.R.id.paste : CoroutineHelper2.areEqual(key, PaddingModifiers.SELECT_ALL) ? android.R.id.selectAll : CoroutineHelper2.areEqual(key, PaddingModifiers.AUTOFILL) ? android.R.id.autofill : order;
                ActionComponent actionComponent = (ActionComponent) menuComponent;
                MenuItem menuItemAdd = menu.add(groupId, itemId, order, actionComponent.label);
                menuItemAdd.setShowAsAction(2);
                // The listener is given this populator, so a click can reach its fields, such as
                // actionHandler.
                menuItemAdd.setOnMenuItemClickListener(new ContextMenuClickListener(0, actionComponent, this));
                order = nextOrder;
            } else if (menuComponent instanceof TextActionsComponent) {
                // Below API 28 the block adds nothing and order does not advance.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.anchorView.getContext();
                    TextActionsComponent textActionsComponent = (TextActionsComponent) menuComponent;
                    PlatformUtils.addTextActionsToMenu(menu, order, context, textActionsComponent.source, textActionsComponent.options, textActionsComponent.extras);
                    order++;
                }
            } else if (menuComponent instanceof DividerComponent) {
                // A divider adds no item; it only moves every later item into the next group id.
                groupId++;
            }
        }
        return true;
    }
}
