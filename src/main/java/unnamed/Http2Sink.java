/*
 * Buffers outgoing bytes for one stream of a connection and writes them as data frames within the
 * stream's write window. write queues bytes and sends frames while at least 16384 bytes are
 * pending, and flush sends everything that is pending. close sends the rest, with the final flag
 * on the last frame, or sends one empty final frame. emitFrame waits under the connection lock
 * until the window has room and reserves as many bytes as fit. It then writes outside the lock,
 * with the write timeout covering both the wait and the write.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class Http2Sink implements DataSink {
    /**
     * Set under the connection lock by close; the wait loop in emitFrame reads it, and close reads
     * it to return early on a repeated call.
     */
    public boolean closed;
    public final Connection stream;

    public final boolean finished;
    public final SegmentBuffer buffer;

    public Http2Sink(Connection connection, boolean z) {
        this.stream = connection;
        this.finished = z;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.writeTimeout;
    }

    public final void emitFrame(boolean z) {
        try {
            Connection target = this.stream;
            long min;
            boolean last;
            synchronized (target) {
                target.writeTimeout.enter();
                try {
                    // Waits while the window is full unless the sink is finished or closed or the
                    // stream has an error; wait releases the connection lock until the connection
                    // is notified.
                    while (target.writeBytesTotal >= target.writeBytesMaximum && !this.finished && !this.closed && target.errorCode() == 0) {
                        try {
                            target.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    target.writeTimeout.exitAndThrowIfTimedOut();
                }
                target.checkOutNotClosed();
                // Sends only what the window allows, e.g. maximum 65535, total 60000 and 10000
                // buffered gives 5535 bytes.
                min = Math.min(target.writeBytesMaximum - target.writeBytesTotal, this.buffer.size);
                target.writeBytesTotal += min;
                // A frame is final only when the caller asks for it and the frame carries the
                // whole buffer; 5535 of 10000 bytes is not final.
                last = z && min == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                Connection target2 = this.stream;
                // The write happens after the synchronized block, so the connection lock is not
                // held during the data write.
                target2.connection.writeData(target2.id, last, this.buffer, min);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        Connection target = this.stream;
        byte[] bArr = ArrayChecks.EMPTY;
        int i;
        synchronized (target) {
            if (this.closed) {
                return;
            }
            // 1 when the stream has no error; only then is an empty final frame sent below.
            i = target.errorCode() == 0 ? 1 : 0;
        }
        Connection target2 = this.stream;
        if (!target2.sink.finished) {
            if (this.buffer.size > 0) {
                // Each emitFrame sends at most one window's worth, so the loop repeats until the
                // buffer is empty.
                while (this.buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (i != 0) {
                target2.connection.writeData(target2.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        // Flushes the connection before cancelStreamIfNecessary, so the final frames are pushed
        // out first.
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        Connection target = this.stream;
        byte[] bArr = ArrayChecks.EMPTY;
        synchronized (target) {
            target.checkOutNotClosed();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(long j, SegmentBuffer source) {
        byte[] bArr = ArrayChecks.EMPTY;
        SegmentBuffer pending = this.buffer;
        pending.write(j, source);
        // Frames go out here only while 16384 or more bytes are pending; a smaller remainder waits
        // for flush or close.
        while (pending.size >= 16384) {
            emitFrame(false);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
