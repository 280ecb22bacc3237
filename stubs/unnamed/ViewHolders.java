package unnamed;

/* Stands in for Compose's requireViewFactoryHolder (AndroidView's node setters): the node's AndroidView holder, the build's ViewComposables.HeldView. */
public final class ViewHolders {
    private ViewHolders() {
    }

    /* The holder of the view the node hosts; a node that hosts no AndroidView has none. */
    public static ViewComposables.HeldView requireHolder(ViewNode node) {
        ViewComposables.HeldView holder = node.content instanceof android.view.View ? ViewComposables.HeldView.BY_VIEW.get(node.content) : null;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        holder.node = node;
        return holder;
    }
}
