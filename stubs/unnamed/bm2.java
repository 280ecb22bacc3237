package unnamed;

/* Stand-in holder (obfuscated) of ComposedModifierKt.materializeModifier: the UI stand-in's. */
public final class bm2 {
    private bm2() {
    }

    public static ModifierList x(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
