/*
 * Keeps an integer state on a SharedBuffer. getValue reads the newest buffered entry, and add
 * emits that value plus a delta while holding the same lock.
 */
package unnamed;

public final class IntSharedState extends SharedBuffer implements StateSource {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // newest entry of the circular buffer
            integer = ((Number) buffer[(int) (replayIndex + (int) (headIndex() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void add(int n2) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The read and the emit happen under one lock, so add calls serialized on this object
            // build on each other's results. The index mask relies on the buffer length being a
            // power of two.
            emitValue(((Number) buffer[(int) (replayIndex + (int) (headIndex() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + n2);
        }
    }

    public IntSharedState(int n2, int n3, OverflowPolicy overflowPolicy) {
        super(n2, n3, overflowPolicy);
    }
}
