package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stand-in name (obfuscated) for kotlin.ranges.IntRange/IntProgression: m the first value, n the last, o the step; p is the empty range. */
public final class n61 implements Iterable<Integer> {
    public static final n61 p = new n61(1, 0, 1);
    public final int m;
    public final int n;
    public final int o;

    /**
     * A zero step is accepted here, unlike Kotlin's IntProgression, which throws
     * IllegalArgumentException for it.
     */
    public n61(int first, int last, int step) {
        this.m = first;
        this.n = last;
        this.o = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = m;
            private boolean more = o > 0 ? m <= n : m >= n;

            @Override
            public boolean hasNext() {
                return more;
            }

            @Override
            public Integer next() {
                if (!more) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == n) {
                    more = false;
                } else {
                    next += o;
                }
                return value;
            }
        };
    }
}
