/*
 * Keeps bit flags in an AtomicInteger that any thread may update; resolve returns null unless
 * overridden.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Resolver {
    public final AtomicInteger flags = new AtomicInteger(0);

    @Override // unnamed.Resolver
    public HeapNode resolve(HeapNode first, HeapNode second, HeapNode third) {
        return null;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * Loops on compareAndSet so concurrent setters never lose bits, and returns at once when any
     * bit of flag is already set.
     */
    public final void setFlag(int flag) {
        AtomicInteger counter;
        int value;
        do {
            counter = this.flags;
            value = counter.get();
            if ((value & flag) != 0) {
                return;
            }
        } while (!counter.compareAndSet(value, value | flag));
    }
}
