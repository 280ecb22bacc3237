package unnamed;

/* Stand-in holder of Compose runtime helpers under this name: each member calls the one implementation (Updater, Effects). */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    /* Modifier.clip(shape). */
    public static ModifierList clip(Object modifier, Object shape) {
        return ViewModifiers.clip(modifier, shape);
    }
}
