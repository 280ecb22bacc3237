package unnamed;

/* Stand-in holder (obfuscated, R8-merged) of the ComposeUiNode setters (K modifier, L locals, M measure policy, N key hash: ViewNode's) and of alignments (n Center, q CenterStart, w CenterVertically). */
public final class p5 {
    public static final hy K = ViewNode.SET_MODIFIER;
    public static final hy L = ViewNode.SET_LOCALS;
    public static final hy M = ViewNode.SET_MEASURE_POLICY;
    public static final hy N = ViewNode.SET_KEY_HASH;
    public static final ViewAlignment n = ViewAlignment.CENTER;
    public static final ViewAlignment q = ViewAlignment.CENTER_START;
    public static final em w = ViewAlignment.CENTER_VERTICALLY;

    private p5() {
    }

    // The settings page's alignments: x = Alignment.CenterVertically, y = Alignment.Top.
    public static final em x = ViewAlignment.CENTER_VERTICALLY;
    public static final ViewAlignment y = ViewAlignment.TOP;
}
