/*
 * A Reader decorator whose subclasses supply onChar. Each read forwards to the delegate, then
 * reports the characters it filled, in order.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * A [Reader] that passes every character read from [delegate] to [onChar].
 */
public abstract class ObservingReader extends Reader {
    public final Reader delegate;

    public ObservingReader(Reader delegate) {
        this.delegate = delegate;
    }

    public abstract void onChar(char ch);

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        // Bad bounds go to Errors.failRequirement, and the 0 is returned only if that call comes
        // back.
        if (!(off >= 0 && len >= 0 && off <= cbuf.length - len)) {
            Errors.failRequirement("Failed requirement.");
            return 0;
        }
        if (len == 0) {
            return 0;
        }

        // read at most 4k at a time
        int chunkSize = Math.min(len, 4096);
        // A request for 10000 characters reads at most 4096, so callers must loop. At end of
        // stream nread is -1, the loop is skipped and -1 is returned.
        int nread = delegate.read(cbuf, off, chunkSize);
        int s = nread;

        int curOff = off;
        while (s > 0) {
            onChar(cbuf[curOff]);
            curOff++;
            s--;
        }

        return nread;
    }
}
