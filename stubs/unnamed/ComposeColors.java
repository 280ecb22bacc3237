/*
 * Holds many names for a handful of values: each NodeSetter field is one of ViewNode's four
 * setters (modifier, locals, measure policy, key hash) and each ViewAlignment field is one of
 * ViewAlignment's constants, so differently named fields are the same object and compare equal by
 * reference. Only the two FontFamily fields, the dispatcher key and the three colour longs hold
 * other values.
 */
package unnamed;

/* Stand-in holder, under a renamed name, of the ComposeUiNode setters (ViewNode's) and the Alignment constants (ViewAlignment's; the letters in Alignment.Companion order, as in l6). */
public final class ComposeColors {
    public static final NodeSetter M = ViewNode.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = ViewNode.SET_MODIFIER;
    public static final NodeSetter SetModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter modifierSetter = ViewNode.SET_MODIFIER;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter N = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ViewNode.SET_LOCALS;
    public static final NodeSetter SetResolvedLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter localMapSetter = ViewNode.SET_LOCALS;
    public static final NodeSetter setCompositionContext = ViewNode.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter O = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter P = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKey = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    // The onboarding step rows' names (ScreenLambda): locals, key hash and modifier setters; the badge box's content alignment.
    public static final NodeSetter setCurrentNode = ViewNode.SET_LOCALS;
    public static final NodeSetter setCount = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifierLambda = ViewNode.SET_MODIFIER;
    public static final ViewAlignment contentAlignment = ViewAlignment.CENTER;
    public static final ViewAlignment n = ViewAlignment.TOP_START;
    // Row's default vertical alignment (Alignment.Top), the box's content alignment, a poster's overlay corner and a label's box (ComposeLambda).
    public static final ViewAlignment defaultStyle = ViewAlignment.TOP;
    public static final ViewAlignment biasAlignment = ViewAlignment.TOP_START;
    public static final ViewAlignment overlayAlignment = ViewAlignment.BOTTOM_START;
    public static final ViewAlignment labelAlignment = ViewAlignment.CENTER;
    public static final ViewAlignment r = ViewAlignment.CENTER;
    public static final ViewAlignment t = ViewAlignment.BOTTOM_START;
    public static final ViewAlignment v = ViewAlignment.BOTTOM_END;
    public static final ViewAlignment w = ViewAlignment.TOP;
    public static final ViewAlignment x = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment z = ViewAlignment.START;
    public static final ViewAlignment ALIGNMENT_CENTER = ViewAlignment.CENTER;
    public static final ViewAlignment ALIGNMENT_START = ViewAlignment.START;
    public static final ViewAlignment ALIGNMENT_TOP_START = ViewAlignment.TOP_START;
    public static final ViewAlignment ALIGN_START = ViewAlignment.START;
    public static final ViewAlignment ALIGN_TOP = ViewAlignment.TOP;
    public static final ViewAlignment CENTER = ViewAlignment.CENTER;
    public static final ViewAlignment CENTER_HORIZONTAL = ViewAlignment.CENTER_HORIZONTALLY;
    public static final ViewAlignment CENTER_VERTICAL = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment CENTER_VERTICALLY = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment START = ViewAlignment.START;
    public static final ViewAlignment Start = ViewAlignment.START;
    public static final ViewAlignment alignCenterVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment alignStart = ViewAlignment.START;
    public static final ViewAlignment alignmentCenter = ViewAlignment.CENTER;
    public static final ViewAlignment bottomCenter = ViewAlignment.BOTTOM_CENTER;
    public static final ViewAlignment bottomStart = ViewAlignment.BOTTOM_START;
    public static final ViewAlignment boxCenter = ViewAlignment.CENTER;
    public static final ViewAlignment center = ViewAlignment.CENTER;
    public static final ViewAlignment centerAlignment = ViewAlignment.CENTER;
    public static final ViewAlignment centerEnd = ViewAlignment.CENTER_END;
    public static final ViewAlignment centerHorizontally = ViewAlignment.CENTER_HORIZONTALLY;
    public static final ViewAlignment centerStart = ViewAlignment.CENTER_START;
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment columnStart = ViewAlignment.START;
    public static final ViewAlignment endAlignment = ViewAlignment.END;
    public static final ViewAlignment horizontalStart = ViewAlignment.START;
    public static final ViewAlignment rowCenter = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment rowTop = ViewAlignment.TOP;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final ViewAlignment startAlignment = ViewAlignment.START;
    public static final ViewAlignment top = ViewAlignment.TOP;
    public static final ViewAlignment topCenter = ViewAlignment.TOP_CENTER;
    public static final ViewAlignment topStart = ViewAlignment.TOP_START;
    public static final ViewAlignment verticalCenter = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment verticalTop = ViewAlignment.TOP;
    public static final ViewAlignment ROW_ALIGNMENT = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment rowAlignment = ViewAlignment.CENTER_VERTICALLY;
    // The track selector's title and body text weights.
    public static final FontFamily title = new FontFamily(600);
    public static final FontFamily body = FontFamily.regular;
    // The player control row box's alignment (its three groups align themselves).
    public static final ViewAlignment controlRowAlignment = ViewAlignment.TOP_START;
    public static final ViewAlignment COLUMN_ALIGNMENT = ViewAlignment.START;
    public static final ViewAlignment columnAlignment = ViewAlignment.START;
    public static final ViewAlignment BOX_ALIGNMENT = ViewAlignment.TOP_START;
    public static final ViewAlignment boxAlignment = ViewAlignment.TOP_START;
    public static final ViewAlignment DEFAULT_ALIGNMENT = ViewAlignment.TOP_START;

    private ComposeColors() {
    }

    /* ComposeUiNode.SetResolvedCompositionLocals under the name one screen gives it. */
    public static final NodeSetter SET_DENSITY = ViewNode.SET_LOCALS;

    // The licence screen's names: the composition-locals setter, a row's vertical alignment.
    public static final NodeSetter SetDensity = ViewNode.SET_LOCALS;
    public static final ViewAlignment alignment = ViewAlignment.CENTER_VERTICALLY;

    // The guide drawer's names for the node setters (its setMeasurePolicy is the modifier's, mended
    // there) and its column's alignment.
    public static final NodeSetter setRoot = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = ViewNode.SET_LOCALS;
    public static final NodeSetter setSize = ViewNode.SET_KEY_HASH;
    public static final ViewAlignment surfaceColor = ViewAlignment.START;

    // The playlist page's names: its columns' horizontal alignment (Alignment.Start) and the side sheet's place in
    // the page's box (Alignment.CenterEnd).
    public static final ViewAlignment ALIGNMENT = ViewAlignment.START;
    public static final ViewAlignment BIAS = ViewAlignment.CENTER_END;

    /* ContinuationInterceptor.Key: the key of a coroutine context's dispatcher. */
    public static final kotlin.coroutines.CoroutineContext.Key dispatcherKey = kotlin.coroutines.ContinuationInterceptor.Key;

    // Settings screen tints: the settings icon in the theme's icon tint, the add-playlist row and the back icon in its primary colour.
    public static final long settingsIconColor = ColorScheme3.iconTint;
    public static final long addPlaylistColor = ColorScheme3.primary;
    public static final long backIconColor = ColorScheme3.primary;
}
