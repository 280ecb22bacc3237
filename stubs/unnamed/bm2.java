package unnamed;

/* Stand-in holder (obfuscated) of ComposedModifierKt.materializeModifier: the UI stand-in's. */
public final class bm2 {
    private bm2() {
    }

    public static ModifierList x(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /* AndroidView(factory, modifier, onRelease, update): the stand-in keeps the view while it is composed, then releases it. */
    public static void a(Object factory, Object modifier, Object onRelease, Object update, Composer composer, int changed) {
        ViewComposables.androidView(composer, factory, modifier, onRelease, update);
    }
}
