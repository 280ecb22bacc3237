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
 */
public class NodeHost extends FrameLayout {
    final ViewNode hostNode;

    public NodeHost(Context context) {
        super(context);
        hostNode = new ViewNode(this);
        listenFocus();
    }

    NodeHost(Context context, ViewNode node) {
        super(context);
        hostNode = node;
        listenFocus();
    }

    private void listenFocus() {
        getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> hostNode.notifyFocusTree());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<ViewNode> chain = new ArrayList<>();
        View focused = findFocus();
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
        return false;
    }
}
