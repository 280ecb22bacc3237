/*
 * Wraps platform accessibility actions so each pairs an integer id with an
 * AccessibilityNodeInfo.AccessibilityAction object, building that object from the id and label
 * when none is supplied. The static initializer creates one wrapper per known action when the
 * class loads and keeps eight of them in public constants. For actions newer than the running
 * platform, the version checks pass null, so the wrapper still gets an action object built from
 * the resource id. Equality, hashing and the label fallback in toString all go through the wrapped
 * platform object, while actionId only drives the name lookup.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Used for the name lookup in toString; equals and hashCode ignore it.
     */
    public final int actionId;
    /**
     * Never null after construction, because the constructor builds a platform action whenever
     * none is passed in.
     */
    public final Object platformAction;

    /**
     * The label is only used when platformAction is null; a platform action that is passed in is
     * kept as given.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, CharSequence label,
                                     Class<?> argumentClass) {
        Object actionObj;
        this.actionId = actionId;
        if (platformAction == null) {
            actionObj = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            actionObj = platformAction;
        }
        this.platformAction = actionObj;
    }

    /**
     * Shorthand that always builds a new platform action from the id and the label.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).platformAction;
        Object obj3 = this.platformAction;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.platformAction;
        String nameOf = ActionNames.nameOf(this.actionId);
        if (nameOf.equals("ACTION_UNKNOWN")) {
            // The cast assumes platformAction is an AccessibilityNodeInfo.AccessibilityAction; any
            // other object passed to the constructor makes this throw ClassCastException.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                nameOf = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: " + nameOf;
    }

    static {
        // The ids from here up to 2097152 are successive powers of two, each wrapped with a
        // freshly built platform action and no label.
        new AccessibilityActionCompat(1, null);
        new AccessibilityActionCompat(2, null);
        new AccessibilityActionCompat(4, null);
        new AccessibilityActionCompat(8, null);
        new AccessibilityActionCompat(16, null);
        new AccessibilityActionCompat(32, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, null);
        new AccessibilityActionCompat(null, 256, null, TextGranularityMovement.class);
        new AccessibilityActionCompat(null, 512, null, TextGranularityMovement.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementMovement.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementMovement.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192, null);
        new AccessibilityActionCompat(16384, null);
        new AccessibilityActionCompat(32768, null);
        new AccessibilityActionCompat(65536, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArgs.class);
        new AccessibilityActionCompat(262144, null);
        new AccessibilityActionCompat(524288, null);
        new AccessibilityActionCompat(1048576, null);
        new AccessibilityActionCompat(null, 2097152, null, AbstractPlayerComponent.class);

        // From here on the ids are framework resource ids; where the framework constant is
        // referenced directly, its platform action object is passed in as is.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, AbstractRecord.class);

        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);

        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);

        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);

        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);

        // Each later action is only fetched from the platform when SDK_INT reaches the level
        // shown; below that level null is passed, and the constructor builds a plain action from
        // the resource id instead.
        int sdkInt = Build.VERSION.SDK_INT;

        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityAndBlendModes.getPageUpAction() : null, android.R.id.accessibilityActionPageUp, null, null);

        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityAndBlendModes.getPageDownAction() : null, android.R.id.accessibilityActionPageDown, null, null);

        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityAndBlendModes.getPageLeftAction() : null, android.R.id.accessibilityActionPageLeft, null, null);

        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityAndBlendModes.getPageRightAction() : null, android.R.id.accessibilityActionPageRight, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);

        new AccessibilityActionCompat(sdkInt >= 24 ? AccessibilityAndBlendModes.getSetProgressAction() : null, android.R.id.accessibilityActionSetProgress, null, SetProgressArgs.class);

        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityAndBlendModes.getMoveWindowAction() : null, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArgs.class);

        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityAndBlendModes.getShowTooltipAction() : null, android.R.id.accessibilityActionShowTooltip, null, null);

        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityAndBlendModes.getHideTooltipAction() : null, android.R.id.accessibilityActionHideTooltip, null, null);

        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityAndBlendModes.getPressAndHoldAction() : null, android.R.id.accessibilityActionPressAndHold, null, null);

        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityAndBlendModes.getImeEnterAction() : null, android.R.id.accessibilityActionImeEnter, null, null);

        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityAndBlendModes.getDragStartAction() : null, android.R.id.accessibilityActionDragStart, null, null);

        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityAndBlendModes.getDragDropAction() : null, android.R.id.accessibilityActionDragDrop, null, null);

        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityAndBlendModes.getDragCancelAction() : null, android.R.id.accessibilityActionDragCancel, null, null);

        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityAndBlendModes.getShowTextSuggestionsAction() : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);

        new AccessibilityActionCompat(sdkInt >= 34 ? ApiActions34.getScrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);

        int sdkLevel = SdkVersionCheck.level;
        // This action needs SDK_INT of at least 36 and also a finer platform version value from
        // FullSdkVersion at or above the bound shown; otherwise the action is built from the raw
        // id.
        new AccessibilityActionCompat(sdkInt >= 36 && FullSdkVersion.get() >= 3600001 ? ApiActions36.getAction() : null, 16908383, null, null);
    }



}
