package unnamed;

/* Stand-in holder of Compose runtime effects under this name: each member calls Effects. */
public final class RememberKt {
    private RememberKt() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }
}
