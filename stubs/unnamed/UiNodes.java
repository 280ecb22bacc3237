package unnamed;

/* Stand-in holder, under a renamed name, of ComposeUiNode's companion object and of Updater.set. */
public final class UiNodes {
    /* The ComposeUiNode.Companion object the layouts null-check. */
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }

    /* Updater.set, decompiled (setter, composer, value). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
