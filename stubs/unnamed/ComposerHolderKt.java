package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class ComposerHolderKt {
    private ComposerHolderKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    // Updater.init before a node's modifier is set: the stand-in applier's nodes need no step there.
    public static void prepareModifier(Composer composer) {
    }

    /* The app's named line icon (UiUtils.icon) under the search screen's name. */
    public static void namedIcon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }
}
