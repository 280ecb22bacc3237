/*
 * Read-only iterator over the lines of the BufferedReader in reader.value, reading one line ahead.
 * hasNext fills nextLine, and next hands it out and clears it, so repeated hasNext calls read
 * nothing more.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator
implements Iterator,
ReadOnlyIterator {
    public final ReaderHolder reader;
    public String nextLine;
    public boolean endReached;

    public LineIterator(ReaderHolder reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Once readLine returns null, endReached blocks any further reads, however often
            // hasNext is called.
            if (this.nextLine == null && !this.endReached && (this.nextLine = ((BufferedReader) this.reader.value).readLine()) == null) {
                this.endReached = true;
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from readLine, is rethrown as is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            line.getClass();
            return line;
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions from readLine without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
