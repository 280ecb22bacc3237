/*
 * Hands out reusable items under the pool's own lock, scanning slots round-robin from nextIndex
 * and creating items lazily through the subclass hooks. inUse counts the items out, and when it
 * reaches the array length the array doubles, leaving fresh null slots to fill. An optional shared
 * counter, created by getSemaphore, is moved by +1 and -1 only after the lock is left. release
 * resumes continuations detached from the slot outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {

    public IntSharedState semaphore = null;

    public PooledItem[] pool = null;

    public int inUse;

    public int nextIndex;

    /**
     * Must return a non-empty array, since with length 0 the scan indexes past the end.
     */
    public abstract PooledItem[] createArray();

    public abstract PooledItem createItem();

    public final PooledItem acquire() {
        IntSharedState from;
        PooledItem chosen;

        synchronized (this) {
            PooledItem[] items = this.pool;

            if (items == null) {
                items = this.createArray();
                this.pool = items;
            } else if (this.inUse >= items.length) {
                // Every slot is taken: double the capacity and continue with the new array
                Object[] grown;
                // For example, 4 slots all in use become 8, and slots 4 to 7 stay null until the
                // scan fills them.
                grown = Arrays.copyOf(items, items.length * 2);

                this.pool = (PooledItem[]) grown;
                items = (PooledItem[]) grown;
            }

            int i = this.nextIndex;
            while (true) {
                var cur = items[i];
                if (cur == null) {
                    cur = this.createItem();
                    items[i] = cur;
                }
                i++;
                if (i >= items.length) i = 0;

                // Slots whose tryAcquire fails are skipped; i already points past cur, so
                // nextIndex resumes after the chosen slot.
                if (cur.tryAcquire(this)) {
                    chosen = cur;
                    break;
                }
            }

            this.nextIndex = i;
            this.inUse++;
            from = this.semaphore;
        }

        if (from != null) {
            from.add(1);
        }

        return chosen;
    }

    public final void release(PooledItem slot) {
        IntSharedState from;
        d70[] detached;

        synchronized (this) {
            this.inUse--;
            from = this.semaphore;
            // Once nothing is out, scanning restarts at slot 0.
            if (this.inUse == 0) {
                this.nextIndex = 0;
            }
            detached = slot.detachContinuations(this);
        }

        // Detach slot while holding the pool lock,
        // then wake detached continuations after exiting that block.
        for (var cont : detached) {
            if (cont != null) {
                cont.g(s64.a);
            }
        }

        if (from != null) {
            from.add(-1);
        }
    }

    public final IntSharedState getSemaphore() {
        IntSharedState from;

        from = null;
        synchronized (this) {
            from = this.semaphore;

            if (from == null) {
                int count = this.inUse;
                IntSharedState created;
                created = new IntSharedState(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                // Seeded with the current count so that later +1 and -1 updates track inUse.
                created.setValue(count);

                from = created;
                this.semaphore = created;
            }

            return from;
        }
    }

}
