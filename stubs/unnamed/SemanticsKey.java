package unnamed;

/** Stands in for Compose's SemanticsPropertyKey: the name of one semantics property. */
public final class SemanticsKey implements ContextKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
