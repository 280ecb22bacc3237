package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stand-in for Kotlin's IntProgressionIterator under the name its callers use; callers read hasNext as a field. */
public final class IndexIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Ends only on a value equal to last; Kotlin ends at the last value the step reaches.
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
