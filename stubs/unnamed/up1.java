package unnamed;

/* Stand-in name (obfuscated, second build) for ComposableLambdaKt: see Effects. */
public final class up1 {
    private up1() {
    }

    /* rememberComposableLambda(key, block), decompiled (key, block, composer). */
    public static ComposableLambdaImpl M(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }
}
