package unnamed;

/* Stand-in holder of Compose runtime effects under this name: each member calls Effects. */
public final class RememberKt {
    private RememberKt() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /* materializeModifier(composer, modifier) of Compose UI, under this holder's name: the UI stand-in's. */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
