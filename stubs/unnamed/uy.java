package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated): a FrameLayout whose content
 * is composed by the stand-in runtime over a UiApplier; the node tree shows itself as child views.
 * Key events go through the nodes' key modifiers as in Compose: preview handlers from the root down
 * to the focused node, then the focused view, then the plain handlers from that node up.
 */
public class uy extends FrameLayout {
    private final ViewNode root;
    private StandInComposition composition;
    private Object parentContext;

    public uy(Context context) {
        super(context);
        root = new ViewNode(this);
        setFocusable(false);
        getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> root.notifyFocusTree());
    }

    /* setParentCompositionContext: the stand-in composes at the root, a parent context is only kept. */
    public final void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /* setContent: composes content now; a state write recomposes it on the main thread. */
    public final void setContent(cy content) {
        if (composition == null) {
            composition = new StandInComposition(new UiApplier(root));
        }
        composition.setContent(content);
    }

    /* disposeComposition. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<ViewNode> chain = new ArrayList<>();
        View focused = findFocus();
        for (ViewNode node = focused == null ? root : ViewNode.of(focused); node != null; node = node.parent) {
            chain.add(0, node);
        }
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        for (ViewNode node : chain) {
            if (node.handleKey(wrapper, true)) {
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

    /* The root node of the composed tree. */
    public final ViewNode getRootNode() {
        return root;
    }
}
