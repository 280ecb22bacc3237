package unnamed;

/* Stand-in holder (obfuscated, R8-merged) of the ComposeUiNode setters (M modifier, N locals, O measure policy, P key hash: ViewNode's) and of the Alignment constants (ViewAlignment's, in Alignment.Companion order). */
public final class l6 {
    public static final NodeSetter M = ViewNode.SET_MODIFIER;
    public static final NodeSetter N = ViewNode.SET_LOCALS;
    public static final NodeSetter O = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter P = ViewNode.SET_KEY_HASH;
    public static final ViewAlignment n = ViewAlignment.TOP_START;
    public static final ViewAlignment o = ViewAlignment.TOP_CENTER;
    public static final ViewAlignment p = ViewAlignment.TOP_END;
    public static final ViewAlignment q = ViewAlignment.CENTER_START;
    public static final ViewAlignment r = ViewAlignment.CENTER;
    public static final ViewAlignment s = ViewAlignment.CENTER_END;
    public static final ViewAlignment t = ViewAlignment.BOTTOM_START;
    public static final ViewAlignment u = ViewAlignment.BOTTOM_CENTER;
    public static final ViewAlignment v = ViewAlignment.BOTTOM_END;
    public static final ViewAlignment w = ViewAlignment.TOP;
    public static final ViewAlignment x = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment y = ViewAlignment.BOTTOM;
    public static final ViewAlignment z = ViewAlignment.START;
    public static final ViewAlignment A = ViewAlignment.CENTER_HORIZONTALLY;
    public static final ViewAlignment B = ViewAlignment.END;

    private l6() {
    }
}
