package unnamed;

import java.util.NoSuchElementException;

/* Stands in for media3's BaseMediaChunkIterator as the build's PositionCursor: a cursor over the indexes fromIndex..toIndex, placed before the first until next is called. */
public abstract class LongRangeCursor implements PositionCursor {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public LongRangeCursor(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    // Throws when the cursor is not on an index of the range.
    public final void checkInBounds() {
        if (this.currentIndex < this.fromIndex || this.currentIndex > this.toIndex) {
            throw new NoSuchElementException();
        }
    }

    public boolean isEnded() {
        return this.currentIndex > this.toIndex;
    }

    @Override
    public boolean next() {
        this.currentIndex++;
        return !isEnded();
    }

    // Start and end of the element at the cursor.
    public abstract long getStart();

    public abstract long getEnd();

    @Override
    public long getPosition() {
        return getStart();
    }

    @Override
    public long getDuration() {
        return getEnd();
    }
}
