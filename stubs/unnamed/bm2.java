package unnamed;

/* Stand-in holder (obfuscated, R8-merged) of ComposedModifierKt.materializeModifier (the UI stand-in's), AndroidView and the playlist page's composable constants. */
public final class bm2 {
    private bm2() {
    }

    /* The playlist page's composable constants (ComposableSingletons): h the remove dialog's title, j and k the
       info dialog's title and text (it opens from the sheet's name, link and TV guide items), o the sheet's close icon. */
    public static final ComposableLambdaImpl h = text(-1, "Remove playlist?");
    public static final ComposableLambdaImpl j = text(-2, "Edit on dortavan.app");
    public static final ComposableLambdaImpl k = text(-3,
            "Scan the code on this page with your phone to change a playlist's name, link or TV guide. Changes appear here automatically.");
    public static final ComposableLambdaImpl o = new ComposableLambdaImpl(-4, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiUtils.icon("close", SizeModifiers.size(ModifierList.EMPTY, 24.0F), null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    // A dialog slot showing the text in the app's language.
    private static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ViewComposables.text((Composer) composer, StringResources.translate(text), null, 0L, TextUnits.UNSPECIFIED, null, 0, 0, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ModifierList x(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /* AndroidView(factory, modifier, onRelease, update): the stand-in keeps the view while it is composed, then releases it. */
    public static void a(Object factory, Object modifier, Object onRelease, Object update, Composer composer, int changed) {
        ViewComposables.androidView(composer, factory, modifier, onRelease, update);
    }
}
