/*
 * Connects an Android floating action mode to a ContextMenuPopulator, which fills the menu,
 * supplies the content bounds and owns the handler that is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ContextMenuPopulator populator;

    public ActionModeCallback(ContextMenuPopulator populator) {
        this.populator = populator;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        populator.getClass();
        // Returns false, so item clicks are reported as not handled by this callback.
        return false;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        populator.populateMenu(menu);
        // When the populator adds no items, returning false makes Android abort the action mode
        // instead of showing an empty menu.
        return menu.size() > 0;
    }

    public void onDestroyActionMode(ActionMode mode) {
        populator.actionHandler.close();
    }

    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        BoundsRect rect = (BoundsRect) populator.secondarySource.invoke();
        // The float bounds are rounded to whole pixels with Math.round, so a left edge of 10.5
        // becomes 11.
        outRect.set(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
        );
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }
}
