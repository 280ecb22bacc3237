package unnamed;

/* Stand-in holder, under a renamed name, of the ComposeUiNode setters (ViewNode's) and three alignments (ViewAlignment's). */
public final class LayoutDefaults {
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final ViewAlignment center = ViewAlignment.CENTER;
    public static final ViewAlignment centerStart = ViewAlignment.CENTER_START;
    public static final ViewAlignment topStart = ViewAlignment.TOP_START;

    private LayoutDefaults() {
    }
}
