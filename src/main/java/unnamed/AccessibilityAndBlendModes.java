/*
 * Gathers static accessors for platform constants: each BlendMode getter returns one
 * android.graphics.BlendMode value, and each action getter returns one predefined
 * AccessibilityNodeInfo.AccessibilityAction. The class also exposes three shared instances and a
 * cast helper for autofill values. The only instance method, parse, hands its arguments straight
 * to ListParser.parse. No fields hold state, so the instances behave identically and the getters
 * need no setup or call order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class AccessibilityAndBlendModes {

    /**
     * Three distinct objects are created when the class loads; with no instance fields, first,
     * second and third differ only by identity, and equals, which is not overridden, compares that
     * identity too.
     */
    public static final AccessibilityAndBlendModes first = new AccessibilityAndBlendModes();
    public static final AccessibilityAndBlendModes second = new AccessibilityAndBlendModes();
    public static final AccessibilityAndBlendModes third = new AccessibilityAndBlendModes();

    /**
     * BlendMode is an enum, so each getter hands back the single shared constant and callers can
     * compare results with ==.
     */
    public static BlendMode getClearMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode getSrcMode() {
        return BlendMode.SRC;
    }

    public static BlendMode getColorBurnMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode getHueMode() {
        return BlendMode.HUE;
    }

    public static BlendMode getSaturationMode() {
        return BlendMode.SATURATION;
    }

    public static BlendMode getColorMode() {
        return BlendMode.COLOR;
    }

    public static BlendMode getHardLightMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode getSoftLightMode() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode getDifferenceMode() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode getExclusionMode() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode getMultiplyMode() {
        return BlendMode.MULTIPLY;
    }

    public AccessibilityAndBlendModes() {
    }

    /**
     * The flags go to ListParser.parse unchanged and its raw List is returned as is; nothing on
     * this object affects the outcome, so any of the three shared instances gives the same result.
     */
    public List parse(String input, boolean allowPrefixes, boolean allowSuffixes) {
        return ListParser.parse(input, allowPrefixes, allowSuffixes);
    }

    /**
     * Like the blend getters, these return the framework's static AccessibilityAction objects, so
     * the same instance comes back on every call.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getMoveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    /**
     * A plain cast: null comes back as null, and any non-null object that is not an AutofillValue
     * raises ClassCastException here rather than at the caller.
     */
    public static AutofillValue toAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }
}
