/*
 * Reference-counts pins on a keyed item inside its owner's entry list. The first pin adds the
 * entry to the owner and pins the parent held in valueState; the release that brings the count
 * back to zero removes the entry and releases that parent, so pins cascade up a chain. Once
 * disposed, release does nothing and pin reports a failure.
 */
package unnamed;

public final class PinnableEntry {
    public boolean disposed;
    public final Object key;
    public final PinOwner owner;
    public PinnableEntry pinnedParent;
    /**
     * The entry is added to the owner when this goes from 0 to 1, and removed when release brings
     * it back to 0.
     */
    public int pinCount;
    public int slot;
    public final MutableValue valueState;

    public PinnableEntry(Object key, PinOwner pinOwner) {
        this.key = key;
        this.owner = pinOwner;
        this.slot = -1;
        this.valueState = MediaUtils.createState(null);
    }

    // The first pin registers this entry with its owner and pins the current parent too
    public final PinnableEntry pin() {
        if (this.disposed) {
            Preconditions.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.entries.add(this);
            // The parent is read only at the first pin, so a later change to valueState does not
            // move the parent pin until the count returns to zero and is pinned again.
            PinnableEntry pinnableEntry = (PinnableEntry) this.valueState.getValue();
            if (pinnableEntry != null) {
                pinnableEntry.pin();
            } else {
                pinnableEntry = null;
            }
            this.pinnedParent = pinnableEntry;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Preconditions.fail("Release should only be called once");
        }
        // Pinning twice and releasing once leaves the count at 1 with the entry still registered;
        // the second release evicts it.
        int newCount = this.pinCount - 1;
        this.pinCount = newCount;
        if (newCount == 0) {
            evict();
        }
    }

    /**
     * Also releases the pinned parent, which evicts that parent in turn if this was its last pin.
     */
    public final void evict() {
        this.owner.entries.remove(this);
        PinnableEntry pinnableEntry = this.pinnedParent;
        if (pinnableEntry != null) {
            pinnableEntry.release();
        }
        this.pinnedParent = null;
    }
}
