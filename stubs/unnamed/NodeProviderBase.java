package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/* Stand-in for the framework provider that AccessibilityNodeProviderCompat wraps (its AccessibilityNodeProviderApi19): each call goes to the holder's compat methods. */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final AppStateHolder holder;

    public NodeProviderBase(AppStateHolder holder) {
        this.holder = holder;
    }

    /**
     * Unlike the androidx provider, this one does not pass text search on to the holder; the
     * framework's default there returns null.
     */
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = holder.createNodeInfo(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = holder.findFocus(focus);
        return info == null ? null : info.unwrap();
    }
}
