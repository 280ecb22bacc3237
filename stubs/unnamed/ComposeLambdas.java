package unnamed;

/* Stand-in holder of Compose runtime helpers under this name: each member calls the one implementation (Updater, Effects). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }
}
