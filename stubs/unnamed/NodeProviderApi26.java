package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/* Stand-in for AccessibilityNodeProviderCompat's API 26 provider: adds the extra-data call. */
public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(AppStateHolder holder) {
        super(holder);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        holder.addExtraDataToNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
