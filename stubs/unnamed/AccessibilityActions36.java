package unnamed;

// Stands in for API 36's AccessibilityAction.ACTION_SET_EXTENDED_SELECTION, which the SDK 35 class path lacks.
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions36 {
    /** The platform's action, read by name; null on a device below API 36. */
    public static final AccessibilityNodeInfo.AccessibilityAction ACTION_SET_EXTENDED_SELECTION = read("ACTION_SET_EXTENDED_SELECTION");

    private static AccessibilityNodeInfo.AccessibilityAction read(String name) {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
