package unnamed;

/* Stand-in holder of the ComposeUiNode setters under these names. */
public final class NodeDefaults {
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final ViewAlignment start = ViewAlignment.START;
    /* The ComposeUiNode.Companion object the layouts null-check. */
    public static final NodeDefaults Companion = new NodeDefaults();
    public static final NodeDefaults INSTANCE = Companion;

    private NodeDefaults() {
    }
}
