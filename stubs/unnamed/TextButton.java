package unnamed;

/* Stand-in for the pooling container's listener holder kept in a view tag under the name its callers use: ViewTags. */
public final class TextButton {
    private TextButton() {
    }

    public static Registry registryOf(android.view.View view) {
        return new Registry(ViewTags.listenersOf(view).listeners);
    }

    // The listeners of one view.
    public static final class Registry {
        public final java.util.ArrayList entries;

        Registry(java.util.ArrayList entries) {
            this.entries = entries;
        }
    }
}
