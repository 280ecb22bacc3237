/*
 * Every setter here is one of ViewNode's four and every alignment one of ViewAlignment's, all
 * typed alike as ViewAlignment, unlike Compose, where Top and Bottom are Alignment.Vertical, Start
 * and CenterHorizontally are Alignment.Horizontal, and Center is a full Alignment.
 */
package unnamed;

/* Stand-in name for the ComposeUiNode setters and Alignment constants R8 merged into one class: setters are ViewNode's, alignments ViewAlignment's. */
public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = ViewNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = ViewNode.SET_MEASURE_POLICY;
    public static final ViewAlignment START = ViewAlignment.START;
    public static final ViewAlignment TOP = ViewAlignment.TOP;
    public static final NodeSetter SET_LOCALS = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final ViewAlignment verticalCenter = ViewAlignment.CENTER_VERTICALLY;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final ViewAlignment CENTER = ViewAlignment.CENTER;
    public static final ViewAlignment CENTER_VERTICALLY = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment TOP_START = ViewAlignment.TOP_START;
    public static final ViewAlignment CENTER_HORIZONTALLY = ViewAlignment.CENTER_HORIZONTALLY;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final ViewAlignment verticalTop = ViewAlignment.TOP;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final ViewAlignment horizontalStart = ViewAlignment.START;
    public static final ViewAlignment topStart = ViewAlignment.TOP_START;
    public static final ViewAlignment topEnd = ViewAlignment.TOP_END;
    public static final ViewAlignment horizontalCenter = ViewAlignment.CENTER_HORIZONTALLY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ViewNode.SET_LOCALS;
    public static final ViewAlignment ROW_ALIGNMENT = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment COLUMN_ALIGNMENT = ViewAlignment.START;
    public static final ViewAlignment BOX_ALIGNMENT = ViewAlignment.CENTER;
    public static final ViewAlignment BOTTOM = ViewAlignment.BOTTOM;
    public static final ViewAlignment TOP_CENTER = ViewAlignment.TOP_CENTER;
    public static final ViewAlignment CENTER_END = ViewAlignment.CENTER_END;
    public static final ViewAlignment rowAlignment = ViewAlignment.CENTER_VERTICALLY;
    public static final NodeSetter measurePolicySetter = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = ViewNode.SET_LOCALS;
    public static final NodeSetter keyHashSetter = ViewNode.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = ViewNode.SET_MODIFIER;
    public static final NodeSetter SET_POLICY = ViewNode.SET_MEASURE_POLICY;

    private LayoutConstants() {
    }
}
