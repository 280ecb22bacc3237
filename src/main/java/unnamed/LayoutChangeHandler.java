/*
 * Reacts to view layout changes in one of three ways, chosen by the integer given at construction,
 * and acts on the target object cast to the type that way needs. Type 0 reposts a PlayerHolder's
 * runnable on its anchor view unless it is flagged as posted. Type 1 moves a showing popup window
 * when the view's size changes. Any other type decides whether a PopupPositioner's content must be
 * stacked and posts update tasks. The listener keeps no state beyond target and type, so every
 * decision reads fields of the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object target;
    public final int layoutType;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The target must be of the type that the chosen branch casts to, or the first layout
        // change throws ClassCastException.
        switch (this.layoutType) {
            case 0:
                PlayerHolder videoDecoderGLSurfaceView = (PlayerHolder) this.target;
                Runnable runnable = videoDecoderGLSurfaceView.runnable;
                View anchor = videoDecoderGLSurfaceView.anchor;
                // Removing before posting leaves at most one pending copy of the runnable queued
                // on the anchor, even when several layout passes fire before it runs.
                if (!videoDecoderGLSurfaceView.isPosted) {
                    anchor.removeCallbacks(runnable);
                    anchor.post(runnable);
                    return;
                }
                return;
            case 1:
                ControllerView videoBrowserControllerView = (ControllerView) this.target;
                int i = videoBrowserControllerView.popupOffset;
                PopupWindow popupWindow = videoBrowserControllerView.popupWindow;
                // Only a change in width or height counts. A move that keeps the same size, or a
                // popup that is not showing, leaves the popup alone.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    videoBrowserControllerView.updatePosition();
                    // Offsets are taken from the anchor's bottom-left corner, as for a drop-down,
                    // so the popup sits inside the bottom-right corner, inset by popupOffset on
                    // both axes. For example, controller width 400, popup 100x50 and offset 8 give
                    // x 292 and y -58. Width and height of -1 keep the popup's current size.
                    popupWindow.update(view, videoBrowserControllerView.getWidth() - popupWindow.getWidth() - i, -popupWindow.getHeight() - i, -1, -1);
                    return;
                }
                return;
            default:
                PopupPositioner loadingView = (PopupPositioner) this.target;
                View root = loadingView.root;
                // This is the space inside the root's padding that the content has to fit in.
                int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                int availableHeight = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();

                View contentView = loadingView.contentView;
                int contentWidth = PopupPositioner.measuredWidth(contentView);
                int contentPaddingX;
                if (contentView != null) {
                    contentPaddingX = contentView.getPaddingLeft() + contentView.getPaddingRight();
                } else {
                    contentPaddingX = 0;
                }
                // The content's own padding is subtracted from both of its measures, so only its
                // inner area is compared against the available space.
                int innerContentWidth = contentWidth - contentPaddingX;

                // content height including its vertical margins
                int contentHeight;
                if (contentView == null) {
                    contentHeight = 0;
                } else {
                    contentHeight = contentView.getHeight();
                    ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
                    if (contentParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) contentParams;
                        contentHeight += marginParams.topMargin + marginParams.bottomMargin;
                    }
                }
                int contentPaddingY;
                if (contentView != null) {
                    contentPaddingY = contentView.getPaddingTop() + contentView.getPaddingBottom();
                } else {
                    contentPaddingY = 0;
                }
                int innerContentHeight = contentHeight - contentPaddingY;

                int startWidth = PopupPositioner.measuredWidth(loadingView.startView);
                // The needed width is the larger of the inner content width and the start and end
                // views placed side by side.
                int requiredWidth = Math.max(innerContentWidth, PopupPositioner.measuredWidth(loadingView.endView) + startWidth);

                // arrow height including its vertical margins
                View arrowView = loadingView.arrowView;
                int arrowHeight;
                if (arrowView == null) {
                    arrowHeight = 0;
                } else {
                    arrowHeight = arrowView.getHeight();
                    ViewGroup.LayoutParams arrowParams = arrowView.getLayoutParams();
                    if (arrowParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) arrowParams;
                        arrowHeight += marginParams.topMargin + marginParams.bottomMargin;
                    }
                }

                // Stacks when the available width is not strictly larger than the needed width, or
                // when the height cannot hold the content with an arrow's height above and below.
                // For example, available 300x200, needed width 280, arrow 20 and inner content 150
                // give 300 > 280 and 200 > 190, so the content is not stacked.
                boolean stacked = availableWidth <= requiredWidth || availableHeight <= arrowHeight * 2 + innerContentHeight;
                // Task 1 is posted only when the mode flips, so repeated layouts in the same mode
                // do not queue it again. It runs after this callback returns.
                if (loadingView.stacked != stacked) {
                    loadingView.stacked = stacked;
                    view.post(new PopupUpdateTask(loadingView, 1));
                }
                // In side-by-side mode a width change also queues task 2. Height-only changes, and
                // any change while stacked, do not.
                if (!loadingView.stacked && right - left != oldRight - oldLeft) {
                    view.post(new PopupUpdateTask(loadingView, 2));
                }
                return;
        }

    }

    public LayoutChangeHandler(int type, Object target) {
        layoutType = type;
        this.target = target;
    }
}
