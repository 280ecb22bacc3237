/*
 * Adapts a wl0 stream to Android's MediaDataSource, which asks for bytes at absolute offsets.
 * position mirrors the stream's read position, so sequential reads pass straight through. A
 * mismatch is resolved by calling e(offset), and any failure sets position to -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final wl0 stream;

    public StreamMediaDataSource(wl0 stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    @Override
    public int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        wl0 stream = this.stream;
        InputStream is = stream.m;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }

            // Repositions only when position is unknown or offset is before position +
            // available(). At position 100 with 50 bytes available, offset 120 seeks, but offset
            // 200 returns -1.
            while (position != offset) {
                if (position < 0 || offset < position + is.available()) {
                    stream.e(offset);
                    position = offset;
                    break;
                }

                return -1;
            }

            // Each read is capped at available(), so a 4096-byte request with 1000 bytes available
            // reads at most 1000.
            boolean clamp = size > is.available();
            int read = stream.read(buffer, bufferOffset, clamp ? is.available() : size);
            if (read >= 0) {
                position += (long)read;
                return read;
            }
        } catch (IOException ignored) {

        }
        // After a negative read or an IOException, position is -1, so the next call with a valid
        // offset must seek first.
        position = -1L;
        return -1;
    }

}
