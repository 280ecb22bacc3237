package unnamed;

/* Stand-in name for the ComposeUiNode setters and Alignment constants R8 merged into one class: setters are ViewNode's, alignments ViewAlignment's. */
public final class ComposableAdapter2 {
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter setPolicy = ViewNode.SET_MEASURE_POLICY;
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment topAlign = ViewAlignment.TOP;
    public static final ViewAlignment startAlign = ViewAlignment.START;

    private ComposableAdapter2() {
    }
}
