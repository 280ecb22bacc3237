package unnamed;

/* Stand-in name for a traversable node's traverse key (what TraversableNode's key getter returns, compared by identity); kind is the variant of the R8-merged key class. */
public final class TraversalKey {
    public final int kind;

    public TraversalKey(int kind) {
        this.kind = kind;
    }
}
