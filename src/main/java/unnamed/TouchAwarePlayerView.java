/*
 * PlayerView that keeps focus off its children while the controller is disabled and, when enabled,
 * takes over gestures starting outside any interactive child. A down event on empty space starts
 * an intercepted gesture that this view consumes; the matching up event calls performClick if the
 * finger stayed within touch slop. Gestures that start on a button, seek bar, time bar or other
 * clickable descendant go through normal dispatch. findTouchTarget walks the view tree recursively
 * to tell the two apart.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

public final class TouchAwarePlayerView extends PlayerView {

    /**
     * True from a down event on empty space until the matching up or cancel; carried between
     * dispatch calls.
     */
    public boolean interceptingTouch;
    public float downX;
    public float downY;
    /**
     * System touch slop in pixels: the farthest a finger may move and still count as a tap.
     */
    public final int touchSlop;

    public TouchAwarePlayerView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setUseController(boolean useController) {
        // Focus is turned off before the base call when disabling, and back on after it when
        // enabling; hasFocus also covers focus held by a descendant.
        if (!useController) {
            setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            setFocusableInTouchMode(false);
            setFocusable(false);
            if (hasFocus()) {
                clearFocus();
            }
        }
        super.setUseController(useController);
        if (useController) {
            setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Controller off: interception is reset and touches dispatch normally.
        if (!getUseController()) {
            this.interceptingTouch = false;
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = ev.getX();
            float y = ev.getY();
            // The hit test skips the view itself, so only interactive descendants count.
            boolean insideInteractiveChild = findTouchTarget(this, x, y, true);
            this.interceptingTouch = !insideInteractiveChild;
            this.downX = ev.getX();
            this.downY = ev.getY();
            // Returning true for the down event makes this view the target for the rest of the
            // gesture.
            if (this.interceptingTouch) {
                return true;
            }
        } else {
            if (this.interceptingTouch) {
                switch (ev.getActionMasked()) {
                    case MotionEvent.ACTION_UP:
                        float dx = Math.abs(ev.getX() - this.downX);
                        float dy = Math.abs(ev.getY() - this.downY);
                        // Within slop on both axes is a tap: with slop 8, movement (5, 3) taps and
                        // (12, 0) does not.
                        boolean isTap = dx <= ((float) this.touchSlop) && dy <= ((float) this.touchSlop);
                        this.interceptingTouch = false;
                        if (isTap) {
                            performClick();
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        this.interceptingTouch = false;
                        return true;
                }
                // While intercepting, every other action is consumed here.
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // Whether an enabled, interactive view lies under (x, y); with skipSelf only descendants count.
    public static boolean findTouchTarget(View view, float x, float y, boolean skipSelf) {
        // Invisible or disabled views never count, and their children are not searched.
        if (view.getVisibility() != VISIBLE || !view.isEnabled()) {
            return false;
        }
        // x and y are in this view's local coordinates; points outside its bounds miss.
        if (x < 0.0f || y < 0.0f || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, topmost first, converting coordinates into
            // each child's space: scroll 0, x 50 and child left 30 give 20.
            for (int index = group.getChildCount() - 1; index > -1; index--) {
                View child = group.getChildAt(index);
                float childX = group.getScrollX() + x - child.getLeft();
                float childY = group.getScrollY() + y - child.getTop();
                if (findTouchTarget(child, childX, childY, false)) {
                    return true;
                }
            }
        }
        if (skipSelf) {
            return false;
        }
        // These control types count even when not marked clickable.
        if (view instanceof DefaultTimeBar || view instanceof Button || view instanceof ImageButton || view instanceof SeekBar) {
            return true;
        }
        if (!view.isClickable()) {
            return false;
        }
        // A clickable leaf counts; a clickable group counts only with a non-blank content
        // description.
        if (!(view instanceof ViewGroup)) {
            return true;
        }
        CharSequence contentDescription = ((ViewGroup) view).getContentDescription();
        return contentDescription != null && !StringChecks.isBlank(contentDescription);
    }
}
