package unnamed;

import java.util.Iterator;

/* Stands in for kotlin-stdlib's IntRange/IntProgression: first to last (inclusive) by step. */
public final class IntStepRange implements IntSequence {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
