/*
 * Streams the payload of an HTTP/2 header block that spans one frame and the CONTINUATION frames
 * after it, reading from a BufferedSource. The fields hold the current frame's header. read serves
 * bytes while left is positive; once a frame is drained, it skips that frame's padding and parses
 * the next frame header, and it stops after a frame carrying flag 0x4.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    public int length = 0;
    public int flags;
    public int streamId;
    /**
     * Payload bytes of the current frame not yet returned; a new frame header is parsed only when
     * this reaches 0.
     */
    public int left;
    /**
     * Padding bytes that follow the payload, skipped before the next header is parsed.
     */
    public int padding = 0;
    public final BufferedSource source;

    public ContinuationSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.timeout();
    }

    /**
     * Closing does nothing; the underlying source stays open.
     */
    @Override // unnamed.Source
    public final void close() {
    }

    @Override // unnamed.Source
    public final long read(long j, Buffer buffer) {
        try {
            while (true) {
                int i = this.left;
                BufferedSource bufferedSource = this.source;
                if (i != 0) {
                    // Returns at most 8192 bytes per call and never reads past the frame: with
                    // left 20000 and a request of 10000, 8192 bytes are read and left drops to
                    // 11808.
                    long j2 = bufferedSource.read(Math.min(j, Math.min(8192L, i)), buffer);
                    if (j2 == -1) {
                        return -1L;
                    }
                    this.left -= (int) j2;
                    return j2;
                }
                bufferedSource.skip(this.padding);
                this.padding = 0;
                // Flag 0x4 on the last parsed frame ends the block, so read reports -1 instead of
                // parsing another header.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // The previous stream id is kept so it can be compared with the next frame's.
                int i2 = this.streamId;
                // Frame header: a 3-byte length, then type and flags as unsigned bytes, then a
                // 4-byte stream id with its top bit masked off.
                int iReadMedium = ArrayChecks.readMedium(bufferedSource);
                this.length = iReadMedium;
                this.left = iReadMedium;
                int b = bufferedSource.readByte() & 255;
                this.flags = bufferedSource.readByte() & 255;
                Logger logger = Http2Reader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(Http2.frameLog(true, this.streamId, this.length, b, this.flags));
                }
                int i3 = bufferedSource.readInt() & Integer.MAX_VALUE;
                this.streamId = i3;
                if (b != 9) {
                    throw new IOException(b + " != TYPE_CONTINUATION");
                }
                // If the stream id changes, a warning is logged and the read fails with an
                // IOException.
                if (i3 != i2) {
                    LogUtil.warn("TYPE_CONTINUATION streamId changed");
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
        } catch (Throwable thrown) {
            // Wrapping the body lets IOException leave read without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
