/*
 * Wraps an AccessibilityNodeProviderCompat as a platform AccessibilityNodeProvider, forwarding
 * node creation, focus lookup and actions to it and unwrapping compat node infos into platform
 * ones.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat helper;

    public NodeProviderAdapter(AccessibilityNodeProviderCompat helper) {
        this.helper = helper;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat node = this.helper.createAccessibilityNodeInfo(i);
        // A null compat node is returned as null, since there is nothing to unwrap.
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        // getClass only dereferences helper, so a null helper throws; text search always yields
        // null here.
        this.helper.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat focus = this.helper.findFocus(i);
        if (focus == null) {
            return null;
        }
        return focus.unwrap();
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Virtual view id, action and arguments pass through unchanged, as does the result.
        return this.helper.performAction(i, i2, bundle);
    }
}
