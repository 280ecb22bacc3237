/*
 * Many names here are aliases of one another. For example, setPolicy, setPolicyKey,
 * measurePolicySetter and SET_MEASURE_POLICY all hold ViewNode.SET_MEASURE_POLICY, and start,
 * alignment, columnAlignment, defaultAlignment and START all hold ViewAlignment.START. The colour
 * getters return fixed ColorPalette constants.
 */
package unnamed;

/* Stand-in name for the ComposeUiNode setters and Alignment constants R8 merged into one class: setters are ViewNode's, alignments ViewAlignment's. */
public final class ColorTokens2 {
    /* The add-playlist form's source-type chips: the selected chip's border (the primary text colour) and the others'. */
    public static final long primaryText = ColorPalette2.TEXT_PRIMARY;
    public static final long idleBorder = ColorScheme3.outline;

    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final ViewAlignment topStart = ViewAlignment.TOP_START;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final NodeSetter setPolicyKey = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalsKey = ViewNode.SET_LOCALS;
    public static final NodeSetter setHashKey = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifierKey = ViewNode.SET_MODIFIER;
    public static final ViewAlignment center = ViewAlignment.CENTER;
    public static final NodeSetter setPolicy = ViewNode.SET_MEASURE_POLICY;
    public static final ViewAlignment rowAlignment = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment defaultAlignment = ViewAlignment.START;
    public static final NodeSetter measurePolicySetter = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = ViewNode.SET_LOCALS;
    public static final NodeSetter keyHashSetter = ViewNode.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = ViewNode.SET_MODIFIER;
    public static final ViewAlignment alignment = ViewAlignment.START;
    public static final NodeSetter setCompositionContext = ViewNode.SET_LOCALS;
    public static final long hintColor = ViewColors.color(0xFF9AA3B2);
    public static final long messageColor = ViewColors.color(0xFFEDEFF5);
    public static final long errorColor = ViewColors.color(0xFFE5484D);
    public static final ViewAlignment START = ViewAlignment.START;
    public static final NodeSetter SET_MEASURE_POLICY = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ViewNode.SET_MODIFIER;
    public static final ViewAlignment CENTER_VERTICALLY = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment TOP = ViewAlignment.TOP;
    public static final ViewAlignment columnAlignment = ViewAlignment.START;

    private ColorTokens2() {
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /**
     * The int is dropped, so this overload builds the same modifier as the three-argument one from
     * the same first three arguments.
     */
    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* The details screen's colour tokens (the app theme's, ColorPalette). */
    public static final long scrim = ViewColors.color(0xFF000000);
    public static final long posterBorder = ColorPalette.posterBorder;
    public static final long secondaryText = ColorPalette.muted;
    public static final long rating = ColorPalette.accent;
    public static final long background = ColorPalette.surface;
    public static final long error = ColorTokens.errorColor;

    public static long secondaryTextColor() {
        return ColorPalette.muted;
    }

    public static long mutedText() {
        return ColorPalette.mutedText;
    }

    public static long accent() {
        return ColorPalette.accent;
    }

    public static long onAccent() {
        return ColorPalette.onSurface;
    }
}
