package unnamed;

/* Stand-in holder of Compose runtime effects under this name: each member calls Effects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /* materializeModifier(composer, modifier) of Compose UI, under this holder's name: the UI stand-in's. */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
