package unnamed;

/* Stands in for Compose's requireViewFactoryHolder (AndroidView's node setters): the node's AndroidView holder, the build's ViewComposables.HeldView. */
public final class ViewHolders {
    private ViewHolders() {
    }

    /* The holder of the view the node hosts; a node that hosts no AndroidView has none. */
    public static ViewComposables.HeldView requireHolder(ViewNode node) {
        java.lang.ref.WeakReference<ViewComposables.HeldView> ref = node.content instanceof android.view.View ? ViewComposables.HeldView.BY_VIEW.get(node.content) : null;
        ViewComposables.HeldView holder = ref == null ? null : ref.get();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        holder.node = node;
        return holder;
    }
}
