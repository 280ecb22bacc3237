package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Log3 {
    private Log3() {
    }

    /* Box(modifier, contentAlignment, content) as R8 outlined it. */
    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ls1.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    // IconButton(onClick, modifier, enabled, colors, border, interactions, content) as the player controls call it.
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        Buttons.iconButton(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    /* requireOwner(node): the stand-in lays its views out through Android's own layout passes, so the owner a node reports to is one whose invalidate leaves that to them. */
    public static RootScope getOwner(NodeScope node) {
        return ViewOwner.INSTANCE;
    }

    public static ModifierList tag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static void Button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    public static ModifierList V(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static ModifierList tagged(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static void c(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    public static ModifierList insetsPadding(Object a0) {
        return ViewModifiers.then(a0, ModifierList.EMPTY);
    }

    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.button(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a4, null, a5, a6);
    }

    /* Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the recovery page calls it. */
    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        ViewComposables.button(a9, a0, a1, (a11 & 4) != 0 || a2, a3, a4, a6, a7, a8);
    }

    public static ModifierList withTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    /* Log.w under this name. */
    public static int warn(String tag, String message) {
        return android.util.Log.w(tag, message);
    }

    public static int warn(String tag, String message, Throwable error) {
        return android.util.Log.w(tag, message, error);
    }

    public static int w(String tag, String message, Throwable error) {
        return android.util.Log.w(tag, message, error);
    }

    /* A Button under this name (onClick, modifier, enabled, shape, colors, border, content). */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int flags, int mask) {
        ViewComposables.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, border, null, content);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content).
    public static void textButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        ViewComposables.button(a9, a0, a1, (a11 & 4) != 0 || a2, a3, a4, a6, a7, a8);
    }

    // The account screen's names: testTag, and Button/TextButton whose content slot may be a
    // singleton the stand-in holds under an alignment name (then the button has no label).
    public static ModifierList withTestTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content instanceof kotlin.jvm.functions.Function2 ? content : null);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, padding, content instanceof kotlin.jvm.functions.Function2 ? content : null);
    }

    /* The node traversal's pop: the last node of the stack, or null when it is empty or absent. */
    public static DelegatableNode h(MutableVector stack) {
        return stack == null || stack.o == 0 ? null : (DelegatableNode) stack.k(stack.o - 1);
    }

    /* addLayoutNodeChildren: the stand-in nodes have no layout-node children, so nothing is pushed. */
    public static void f(MutableVector stack, DelegatableNode node) {
    }

    /* requireLayoutNode: the stand-in nodes belong to no layout node. */
    public static Composables Q(Object node) {
        return null;
    }

    /* Modifier.onKeyEvent(handler). */
    public static ModifierList G(Object modifier, Object handler) {
        return ViewModifiers.onKeyEvent(modifier, handler);
    }

    /* Button(onClick, modifier, enabled, shape, colors, border, content) as the programme row's replay button calls it. */
    public static void showButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int flags, int mask) {
        showDialog(onClick, modifier, enabled, shape, colors, border, content, composer, flags, mask);
    }

    public static ModifierList setTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    /* The app's string lookup under the parental form's name: StringResources.resolve. */
    public static String resolve(String text) {
        return StringResources.resolve(text);
    }

    // The startup shell's OK button texts (StartupContent kind 8, and kind 17 the expiry dialog's).
    public static final ComposableLambdaImpl okLabel = StringResources.buttonLabel(-1107, "OK");
    public static final ComposableLambdaImpl label = StringResources.buttonLabel(-1108, "OK");
}
