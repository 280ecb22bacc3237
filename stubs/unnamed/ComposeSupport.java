package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State collectAsState(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /* The view's parent (the view-tree walk of findViewTreeViewModelStoreOwner). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /* Modifier.testTag(prefix + id): the tag of one item of a list. */
    public static ModifierList taggedModifier(String prefix, String id, Object modifier) {
        return ViewModifiers.testTag(modifier, prefix + id);
    }

    /* The same item tag as SettingsContent names it (its rows: the prefix with the row's key). */
    public static ModifierList keyedTag(String prefix, String key, Object modifier) {
        return taggedModifier(prefix, key, modifier);
    }
}
