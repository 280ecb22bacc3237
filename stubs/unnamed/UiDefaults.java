package unnamed;

/* Stand-in holder of the ComposeUiNode setters and two alignments under these names. */
public final class UiDefaults {
    public static final NodeSetter SET_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = ViewNode.SET_MODIFIER;
    public static final ViewAlignment CENTER_VERTICALLY = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment START = ViewAlignment.START;

    private UiDefaults() {
    }
}
