package unnamed;

import java.util.ArrayList;

/* Stand-in for androidx.compose.ui.node.UiApplier: applies the composer's node changes to the ViewNode tree (bottom-up inserts, like Compose UI's applier). */
public final class UiApplier implements Applier {
    private final ViewNode root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    public UiApplier(ViewNode root) {
        this.root = root;
        this.current = root;
    }

    /* The context of the views (LocalContext). */
    public android.content.Context context() {
        return root.context;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Inserted bottom-up, once its children are in.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        // Here and in remove and move, a node that is not a ViewNode is skipped silently, while
        // Compose UI's applier, typed to LayoutNode, does not skip such nodes.
        if (current instanceof ViewNode && instance instanceof ViewNode) {
            ((ViewNode) current).insert(index, (ViewNode) instance);
        }
    }

    @Override
    public void remove(int index, int count) {
        if (current instanceof ViewNode) {
            ((ViewNode) current).remove(index, count);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        if (current instanceof ViewNode) {
            ((ViewNode) current).move(from, to, count);
        }
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.clear();
    }
}
