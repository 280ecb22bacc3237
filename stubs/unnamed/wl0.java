package unnamed;

import java.io.IOException;
import java.io.InputStream;

/* Stands in for androidx.exifinterface's SeekableByteOrderedDataInputStream as StreamMediaDataSource uses it: its stream m, seek e(position) and read. */
public class wl0 {
    public final InputStream m;
    private long position;

    public wl0(InputStream in) {
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot seek in a stream that does not support mark/reset");
        }
        this.m = in;
        in.mark(Integer.MAX_VALUE);
    }

    /* Seeks by going back to the start (reset) when the target lies behind, then skipping forward. */
    public void e(long target) throws IOException {
        if (position > target) {
            m.reset();
            m.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = m.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("Cannot seek to " + target);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = m.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
