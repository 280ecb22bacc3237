package unnamed;

/* Stand-in holder, under a renamed name, of ComposeUiNode.Constructor (the UI stand-in's node) and of the node updater steps (Updater); as a type, the layout node (a ComposeDefaults node) with its deactivated flag. */
public final class Composables extends ComposeDefaults {
    public static final NodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LayoutNodeEffect = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor layoutNodeEffect = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor e0 = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor applier = NodeConstructor.LAYOUT_NODE;

    private Composables() {
    }

    /* Updater.set, decompiled (setter, composer, value). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /* The reconcile step of an emitted node. */
    public static void syncNode(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void initialize(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void reuseKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    /* LayoutNode.isDeactivated, as the apply check reads it. */
    public boolean deactivated;

    /* The layout node's modifier nodes (R) and its parent (u). */
    public final NodeChain R = new NodeChain();
    public Composables parent;

    public Composables u() {
        return parent;
    }

    /* The owner (host view) the node is attached to. */
    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }

    // The guide drawer's name for the layout node's constructor.
    public static final NodeConstructor setNode = NodeConstructor.LAYOUT_NODE;

    /* The app's named icon (UiUtils.icon), as the category label calls it. */
    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }
}
