package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static ModifierList withTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static void secondaryButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    public static ModifierList tagged(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    /* IconButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) with the defaults mask, as the
       add-playlist form's cancel button calls it. */
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    /* IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.iconButton(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a6);
    }

    /* Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        ViewComposables.button(a9, a0, a1, (a11 & 4) != 0 || a2, a3, a4, a6, a7, a8);
    }

    public static ModifierList matchIntrinsicHeight(Object a0) {
        return ViewModifiers.intrinsicHeight(a0);
    }

    /* kotlin's CoroutineContext.Element defaults (plus, get, minusKey) as R8 outlined them. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /* Modifier.onSizeChanged(onSizeChanged) (a popup's content size): the views report no size, the callback stays in the chain. */
    public static ModifierList buttonModifier(Object a0, Object a1) {
        return ViewModifiers.ignored(a0, a1);
    }

    /* Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the series page names it. */
    public static void Button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    /* Modifier.safeDrawingPadding() as the playlist-type page names it: the stand-in has no system insets (see u02), so
       the modifier stays as it is. */
    public static ModifierList safeArea(ModifierList modifier) {
        return modifier;
    }

    /* OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) with the defaults mask, as the
       category row's picker button calls it. */
    // The category row's picker button content: its label.
    public static final kotlin.jvm.functions.Function2 pickerContent = new StaticContent.Label("Categories");

    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    /* TextButton(onClick, modifier, enabled, shape, colors, border, content) with the defaults mask, as the sort and
       protected-row buttons call it. */
    public static void textButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.button(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a4, a5, null, a6);
    }

    /* Button(onClick, ...) as the activation-ended page names it: button. */
    public static void primaryButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    /* Compose's MutableVector<Modifier.Node>?.pop(): the last node pushed, or null when there is none. */
    public static DelegatableNode pop(ObjectList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DelegatableNode) stack.removeAt(stack.size - 1);
    }
}
