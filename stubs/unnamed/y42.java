package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class y42 {
    private y42() {
    }

    public static ModifierList V(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static void c(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }

    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        ViewComposables.button(a9, a0, a1, (a11 & 4) != 0 || a2, a3, a5, a6, a7, a8);
    }

    /* safeDrawingPadding(): the stand-in has no system insets, so the modifier stays as it is. */
    public static ModifierList S(Object modifier) {
        return ViewModifiers.then(modifier, ModifierList.EMPTY);
    }

    /* Button(onClick, modifier, enabled, shape, colors, border, content), decompiled with the composer, flags and mask (a set bit 2 keeps enabled's default, true). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int mask) {
        ViewComposables.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, border, null, content);
    }

    /* Modifier.bringIntoViewRequester(requester): a focused stand-in view is scrolled into view by its parent. */
    public static ModifierList o(Object modifier, Object requester) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    /* The episode row's "+N more" button content (its composable singleton): a forward chevron. */
    public static final v20 j = new ComposableLambdaImpl(-1622847721, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, composer, changed) -> {
        ViewComposables.icon((Composer) composer, "chevron_right", StringResources.translate("More"), null, ColorScheme3.textPrimary);
        return kotlin.Unit.INSTANCE;
    });
}
