package unnamed;

import java.util.NoSuchElementException;

/* Stands in for an R8-merged class chosen by kind; kind 27 is the empty cursor (as media3's MediaChunkIterator.EMPTY): it has no element. */
public final class CursorFactory implements PositionCursor {
    public final int kind;

    public CursorFactory(int kind) {
        this.kind = kind;
    }

    // There is no element to read.
    @Override
    public long getDuration() {
        throw new NoSuchElementException();
    }

    @Override
    public long getPosition() {
        throw new NoSuchElementException();
    }

    // Never moves onto an element.
    @Override
    public boolean next() {
        return false;
    }
}
