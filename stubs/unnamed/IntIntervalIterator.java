package unnamed;

/* Stand-in for Kotlin's IntProgressionIterator under the name its callers use. */
public class IntIntervalIterator implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNextFlag;

    public IntIntervalIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNextFlag = first <= last;
    }

    /**
     * Never throws past the end, unlike Kotlin's, which throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNextFlag = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
