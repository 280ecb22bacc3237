package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/*
 * Stand-in for the key and focus dispatch of Compose UI's AndroidComposeView: the view that holds a
 * node tree (the compose view's or a dialog's). Key events go through the nodes' key modifiers as
 * in Compose: preview handlers from the root down to the focused node, then the focused view,
 * then the plain handlers from that node up; focus changes reach the onFocusChanged callbacks.
 * After each layout the recompositions it caused run (a BoxWithConstraints' content, which Compose
 * composes while measuring), before the frame takes its focus and draws. As Compose's host view, it
 * is focusable after its nodes, so it keeps the window's focus (not in touch mode) when its focused
 * node goes, and the next D-pad press enters its nodes.
 */
public class NodeHost extends FrameLayout {
    final ViewNode hostNode;

    public NodeHost(Context context) {
        super(context);
        hostNode = new ViewNode(this);
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        BoxScope.screenWidthDp = configuration.screenWidthDp;
        BoxScope.screenHeightDp = configuration.screenHeightDp;
        listen();
    }

    NodeHost(Context context, ViewNode node) {
        super(context);
        hostNode = node;
        listen();
    }

    private void listen() {
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setDefaultFocusHighlightEnabled(false);
        getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> hostNode.notifyFocusTree());
        getViewTreeObserver().addOnGlobalLayoutListener(StandInComposition::awaitIdle);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<ViewNode> chain = new ArrayList<>();
        View focused = findFocus() == this ? null : findFocus();
        ViewNode node = focused == null ? hostNode : ViewNode.of(focused);
        for (; node != null; node = node.parent) {
            chain.add(0, node);
            if (node == hostNode) {
                break;
            }
        }
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        for (ViewNode n : chain) {
            if (n.handleKey(wrapper, true)) {
                return true;
            }
        }
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i).handleKey(wrapper, false)) {
                return true;
            }
        }
        return event.getAction() == KeyEvent.ACTION_DOWN && moveFocus(focused, event.getKeyCode());
    }

    /* An unused D-pad arrow moves the focus that way, as Compose's owner does (the first focusable view when none has it). */
    private boolean moveFocus(View focused, int keyCode) {
        int direction;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            default:
                return false;
        }
        if (focused == null) {
            return requestFocus(direction);
        }
        View next = focused.focusSearch(direction);
        return next != null && next != focused && next.requestFocus(direction);
    }
}
