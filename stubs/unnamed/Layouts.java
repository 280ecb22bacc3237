package unnamed;

/* Stand-in for the other version's scaffold: its content in a box filling the screen (the top and bottom bars the flags ask for are not drawn by the stand-in UI). */
public final class Layouts {
    private Layouts() {
    }

    public static void scaffold(boolean topBar, boolean bottomBar, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), null, content);
    }

    /* The alignments and node setters SettingsContent reads under this name: ViewAlignment's and ViewNode's. */
    public static final ViewAlignment topStart = ViewAlignment.TOP_START;
    public static final ViewAlignment topEnd = ViewAlignment.TOP_END;
    public static final ViewAlignment bottomStart = ViewAlignment.BOTTOM_START;
    public static final ViewAlignment top = ViewAlignment.TOP;
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
}
