package unnamed;

/** Compose's SemanticsPropertyReceiver under the name the copy controls use: see SemanticsReceiver. */
public interface ClipboardScope extends SemanticsReceiver {

    /** Sets one semantics property by its key. */
    default void put(ContextKey key, Object value) {
        set((SemanticsKey) key, value);
    }
}
