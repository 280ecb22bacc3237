/*
 * Decompresses a buffered source into a sink buffer with java.util.zip.Inflater. `b` does one
 * step: when the inflater needs input it hands over the source's head segment, then inflates into
 * the sink's tail segment. It skips in the source only the input bytes the inflater actually
 * consumed. `o(long, Buffer)` repeats `b` until output appears, the stream finishes, or the source
 * is exhausted. Field `o` links successive steps by counting handed-over bytes not yet skipped.
 * `close` ends the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final Timeout a() {
        return this.source.m.a();
    }

    public final long b(long byteCount, Buffer sink) throws EOFException {
        try {
            // A negative byteCount or a closed source is rejected. A byteCount of zero returns
            // before touching either buffer.
            if (byteCount >= 0) {
                if (!this.closed) {
                    if (byteCount == 0) {
                        return 0L;
                    }
                    try {
                        Segment tail = sink.t(1);
                        // Output is capped at the room left in the 8192-byte tail segment.
                        // Example: tail.c 8000 and byteCount 1000 gives 192.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.c);
                        if (this.inflater.needsInput() && !this.source.b()) {
                            // The whole head segment from pos to limit is given to the inflater
                            // without being removed from the source. `o` records its size, so
                            // later steps can skip exactly what was used.
                            Segment head = this.source.n.m;

                            int limit = head.c;
                            int pos = head.b;
                            this.o = limit - pos;
                            this.inflater.setInput(head.a, pos, this.o);
                        }

                        int bytesInflated = this.inflater.inflate(tail.a, tail.c, maxToCopy);
                        int heldByInflater = this.o;
                        if (heldByInflater != 0) {
                            // Example: 500 bytes handed over with 120 still unread by the inflater
                            // means 380 are skipped and `o` becomes 120. The leftover stays in the
                            // source, and since the inflater does not yet need input, it is not
                            // fed again.
                            int consumed = heldByInflater - this.inflater.getRemaining();
                            this.o -= consumed;
                            this.source.skip((long) consumed);
                        }

                        if (bytesInflated > 0) {
                            tail.c += bytesInflated;
                            sink.n += (long) bytesInflated;
                            return (long) bytesInflated;
                        } else {
                            // When nothing was inflated and the tail holds no data, the empty tail
                            // is detached from the sink and passed to SegmentPool.
                            if (tail.b == tail.c) {
                                sink.m = tail.a();
                                SegmentPool.a(tail);
                            }

                            return 0L;
                        }
                    } catch (DataFormatException e) {
                        // Malformed compressed data surfaces as an IOException.
                        throw new IOException(e);
                    }
                } else {
                    Errors.failState("closed");
                    return 0L;
                }
            } else {
                Errors.failWith(ChannelQueries.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        // A second `close` does nothing, so neither the inflater nor the source is closed twice.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }

    }

    @Override
    public long o(long byteCount, Buffer sink) {
        try {
            do {
                long bytesRead = this.b(byteCount, sink);
                if (bytesRead > 0) {
                    return bytesRead;
                }

                Inflater inflater = this.inflater;
                // A finished stream, or one waiting for a dictionary, reports end of input with
                // -1. Otherwise the loop retries while source.b() is false. If it turns true with
                // still no output, an EOFException is thrown.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.b());

            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public boolean closed;
    // Bytes handed to the inflater that have not been skipped in the source yet.
    public int o;
    public final Inflater inflater;
    public final RealBufferedSource source;
}
