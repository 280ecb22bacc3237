package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Buttons {
    private Buttons() {
    }

    /* IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.iconButton(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a6);
    }

    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.button(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a4, null, a5, a6);
    }

    /* Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) as the playlist screens call it. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content);
    }

    /* IconButton(onClick, modifier, enabled, colors, border, interactions, content) as the playlist player's bar calls it. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object border, Object interactions,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, border, interactions, content, composer, changed, defaults);
    }

    /* The onboarding form's buttons, as ScreenContentLambda3 calls them: primary(label, icon, testTag, enabled, modifier, onClick)
       is a button filled in the accent colour, secondary(label, icon, testTag, onClick) a plain one; each shows its icon, when
       given, before its label. */
    public static void primary(String label, String icon, String tag, boolean enabled, Object modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        labelled(composer, onClick, ViewModifiers.testTag((defaults & 16) != 0 || modifier == null ? ModifierList.EMPTY : modifier, tag),
                enabled, new ViewButtonColors(AppTheme.accent, 0L, AppTheme.surfaceVariant, 0L), label, icon);
    }

    public static void secondary(String label, String icon, String tag, Action onClick, Composer composer, int changed) {
        labelled(composer, onClick, ViewModifiers.testTag(ModifierList.EMPTY, tag), true, null, label, icon);
    }

    private static void labelled(Composer composer, Action onClick, Object modifier, boolean enabled, Object colors, String label, String icon) {
        ViewComposables.button(composer, onClick, modifier, enabled, ViewShape.rounded(12.0F), colors, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                    if (icon != null) {
                        ViewComposables.icon((Composer) c, icon, null, ViewModifiers.size(ModifierList.EMPTY, 18.0F), ColorValue.UNSPECIFIED);
                    }
                    ViewComposables.text((Composer) c, label, null, 0L, TextUnits.sp(15.0F), null, 0, 1, 2, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /* TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with its defaults mask (bit 2: enabled not given, so enabled), as ScreenComponents calls it. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
