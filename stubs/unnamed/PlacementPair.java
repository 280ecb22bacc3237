package unnamed;

/* Stand-in name for kotlin.Pair as the placement lambdas read it: a node and its position. */
public final class PlacementPair {
    public final Object first;
    public final Object second;

    public PlacementPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
