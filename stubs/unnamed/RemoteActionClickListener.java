package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/* Stand-in for the text toolbar's listener of a classification's action item: a click sends the action's intent. */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PlatformUtils.sendAction(action);
        return true;
    }
}
