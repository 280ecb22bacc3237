package unnamed;

/* Stand-in for Kotlin's IntRange (0 until n) under the name its callers use. */
public class IntInterval implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntInterval(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntIntervalIterator(first, last);
    }
}
