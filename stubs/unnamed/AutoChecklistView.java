package unnamed;

/* Stand-in name for Compose helpers R8 put together under this name (the speed test panel's): the node's compound key hash (Updater.set), and a test tag made of a prefix and a suffix. */
public final class AutoChecklistView {
    private AutoChecklistView() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer node) {
        ComposeUtil.updateKeyHash(hash, composer, setter, node);
    }

    public static ModifierList testTagWithSuffix(String prefix, String suffix, Object modifier) {
        return UiElements.testTag(modifier, prefix + suffix);
    }
}
