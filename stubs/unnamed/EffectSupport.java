package unnamed;

/* Stand-in holder of Compose runtime effects under this name: each member calls Effects. */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /* materializeModifier(composer, modifier) of Compose UI, under this holder's name: the UI stand-in's. */
    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
