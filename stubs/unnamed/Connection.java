package unnamed;

/* Stand-in for Compose's SemanticsPropertyReceiver under the name the progress semantics use: apply sets one key. */
public interface Connection extends SemanticsReceiver {
    default void apply(SemanticsKey key, Object value) {
        set(key, value);
    }
}
