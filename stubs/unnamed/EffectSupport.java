package unnamed;

/* Stand-in holder of Compose runtime effects under this name: each member calls Effects. */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
