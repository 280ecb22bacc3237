package unnamed;

/* Stand-in holder of Compose runtime helpers under this name: each member calls the one implementation (Updater, Effects). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /* rememberComposableLambda(key, block) under this holder's name (the category organisation page's sections). */
    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }

    /* The category organisation page's icon-button contents (the app's ComposableSingletons): its header
       button's reset icon, the message row's close icon and the failure text's retry icon, each drawn by
       ActionButton.showIconButton. */
    public static final ComposableBlock headerButtonContent = iconContent(-1, "reload");

    public static final ComposableBlock errorButtonContent = iconContent(-2, "close");

    public static final ComposableBlock retryButtonContent = iconContent(-3, "reload");

    private static ComposableBlock iconContent(int key, String icon) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
            ActionButton.showIconButton(icon, SizeModifiers.size(ModifierList.EMPTY, 24f), null, (UiComposer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
    }
}
