package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    // ComposeUiNode.Companion as the track selector names it.
    public static final ComposeDefaults COMPANION = ComposeDefaults.INSTANCE;

    private LayoutNodes() {
    }

    public static void updateKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static ModifierList weight(Object a0, Object a1, float a2) {
        return ViewModifiers.weight(a1, a2, true);
    }

    public static ModifierList weight(Object a0, float a1, boolean a2) {
        return ViewModifiers.weight(a0, a1, a2);
    }

    /* The composite key hash as the int the node keeps. */
    public static int keyHashOf(long hash) {
        return Updater.keyHashToInt(hash);
    }

    /* Whether the applier is the UI's (the node-emitting code checks it before it creates a node). */
    public static boolean isApplier(Object applier) {
        return Updater.isApplier(applier);
    }
}
