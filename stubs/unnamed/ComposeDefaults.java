package unnamed;

/* Stand-in holder, under a renamed name, of ComposeUiNode's constructor, setters and companion object (ViewNode's) and three alignments (ViewAlignment's). */
public class ComposeDefaults {
    /* The ComposeUiNode.Companion object the layouts null-check. */
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final ComposeDefaults DEFAULTS = INSTANCE;
    public static final ComposeDefaults Instance = INSTANCE;
    public static final ComposeDefaults companion = INSTANCE;
    public static final ComposeDefaults defaults = INSTANCE;
    public static final ComposeDefaults instance = INSTANCE;
    public static final ComposeDefaults nodeCompanion = INSTANCE;
    public static final ComposeDefaults c = INSTANCE;
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final ViewAlignment top = ViewAlignment.TOP;

    ComposeDefaults() {
    }

    /* DelegatingLambda kind 3's composable: a button row of another version (the state and four actions) that no file holds and nothing reaches. */
    public static void renderButtons(AppState state, Action first, Action second, Action third, Action fourth, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("renderButtons: a composable of another version that no file holds");
    }
}
