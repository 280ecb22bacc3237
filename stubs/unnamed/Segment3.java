package unnamed;

/* Stand-in name for a segment type R8 merged into the pool holders (ObjectHolder, PooledState); its callers only hold arrays of it. */
public final class Segment3 {
}
