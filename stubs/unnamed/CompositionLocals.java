/*
 * Gives many names to one value each: several fields share the same ViewNode setter, ViewAlignment
 * constant or ContextKeys local, so code reading any one alias gets the identical object.
 * BACKDROP, INPUT_MODE, k and n are new locals, and m is the same object as INPUT_MODE. BACKDROP,
 * INPUT_MODE and n get their defaults from the factories passed in; k is given none.
 */
package unnamed;

/* Stand-in holder, under a renamed name, of the ComposeUiNode setters (ViewNode's), Alignment constants (ViewAlignment's) and platform composition locals (ContextKeys'). Some files type the composer's local map (CompositionLocalMap) by this name. */
public interface CompositionLocals {
    public static final NodeSetter SET_MODIFIER = ViewNode.SET_MODIFIER;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_SCOPE = ViewNode.SET_LOCALS;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_ID = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final ViewAlignment CENTER_VERTICALLY = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment ROW_CENTER = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment ROW_TOP = ViewAlignment.TOP;
    public static final ViewAlignment START = ViewAlignment.START;
    public static final ViewAlignment TOP_CENTER = ViewAlignment.TOP_CENTER;
    public static final ViewAlignment TOP_START = ViewAlignment.TOP_START;
    public static final ViewAlignment alignCenterHorizontally = ViewAlignment.CENTER_HORIZONTALLY;
    public static final ViewAlignment alignCenterVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment alignStart = ViewAlignment.START;
    public static final ViewAlignment alignTop = ViewAlignment.TOP;
    public static final ViewAlignment alignTopStart = ViewAlignment.TOP_START;
    public static final ViewAlignment center = ViewAlignment.CENTER;
    public static final ViewAlignment centerHorizontally = ViewAlignment.CENTER_HORIZONTALLY;
    public static final ViewAlignment centerStart = ViewAlignment.CENTER_START;
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final ViewAlignment top = ViewAlignment.TOP;
    public static final ProvidableLocal DENSITY = ContextKeys.LocalDensity;
    public static final ProvidableLocal LOCAL_DENSITY = ContextKeys.LocalDensity;
    public static final ProvidableLocal localDensity = ContextKeys.LocalDensity;
    public static final ProvidableLocal KEYBOARD = ContextKeys.LocalSoftwareKeyboardController;
    public static final ProvidableLocal FOCUS = ContextKeys.LocalFocusManager;

    // The player screen's composition locals: its backdrop metrics and the input mode manager.
    public static final ProvidableLocal BACKDROP = new ProvidableLocal(BackdropState::new);
    public static final ProvidableLocal INPUT_MODE = new ProvidableLocal(InputModeHolder::new);

    // The names the player dock reads: the colour scheme, density, layout direction, input mode and focus manager.
    public static final ProvidableLocal k = new ProvidableLocal(null);
    public static final ProvidableLocal h = ContextKeys.LocalDensity;
    public static final ProvidableLocal n = new ProvidableLocal(() -> ComponentSize.Ltr);
    public static final ProvidableLocal m = INPUT_MODE;
    public static final ProvidableLocal i = ContextKeys.LocalFocusManager;
}
