package unnamed;

/* Stand-in for the R8-merged holder of a nesting count (count) that CounterRef's other kinds adjust. */
public final class Tally {
    public int count;
}
