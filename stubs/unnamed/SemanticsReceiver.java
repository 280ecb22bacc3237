package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver: a node's semantics, set key by key. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
