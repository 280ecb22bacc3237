package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class UiNodeDefaults {
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final ViewAlignment centerHorizontally = ViewAlignment.CENTER_HORIZONTALLY;
    public static final ViewAlignment top = ViewAlignment.TOP;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final ViewAlignment topStart = ViewAlignment.TOP_START;
    public static final ViewAlignment center = ViewAlignment.CENTER;

    private UiNodeDefaults() {
    }
}
