package unnamed;

/* Stand-in name (obfuscated) for material3's BasicAlertDialogOverride: draws a basic alert dialog from its scope (ComposableLambda2's dialog form); ContentBlock, the default one, implements it. */
public interface gf0 {
    void renderContent(ComposableLambda2 scope, Composer composer, int changed);

    default void a(ComposableLambda2 scope, Composer composer, int changed) {
        renderContent(scope, composer, changed);
    }
}
