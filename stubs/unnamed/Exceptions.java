package unnamed;

/* Stand-in holder of Compose runtime helpers under this name: each member calls the one implementation (Updater, Effects). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }
}
