/*
 * Acts as a track output that buffers incoming sample data and formats in a vd3 sample queue, then
 * after each committed sample reads back every sample now available and passes it to owner.o.t.
 * When the first metadata entry carries the DASH 2012 event scheme with value 1, 2 or 3, its
 * message data is parsed as a time. Each successful parse is posted as message 1 on the owner's
 * handler p, together with the sample time. The data and format methods only forward to the queue,
 * and reading is driven solely from a.
 */
package unnamed;

import android.os.Handler;

public final class EmsgTrackOutput implements n24 {
    public final tf1 formatHolder;
    public final s82 buffer;
    public final bu2 owner;
    public long lastSeekTimeUs;
    public final vd3 sampleQueue;

    public EmsgTrackOutput(bu2 owner, u6 allocator) {
        this.owner = owner;
        this.sampleQueue = new vd3(allocator, null, null);
        this.formatHolder = new tf1(11, false);
        this.buffer = new s82(1);
        // lastSeekTimeUs starts at the same sentinel that marks an unparsed event time in a, and
        // nothing in this class changes it afterwards.
        this.lastSeekTimeUs = -9223372036854775807L;
    }

    /**
     * Commits the sample, then loops until A(false) reports nothing left, so all pending samples
     * are consumed in a single call. A sample is used only when F returns -4; otherwise the buffer
     * is treated as absent and the loop moves on.
     */
    @Override
    public final void a(long timeUs, int flags, int size, int offset, m24 cryptoData) {
        this.sampleQueue.a(timeUs, flags, size, offset, cryptoData);
        zt2 event;
        boolean hasSample;
        do {
            hasSample = this.sampleQueue.A(false);
            if (hasSample) {
                s82 decoderInputBuffer = this.buffer;
                decoderInputBuffer.e();
                if (this.sampleQueue.F(this.formatHolder, decoderInputBuffer, 0, false) == -4) {
                    decoderInputBuffer.i();
                } else {
                    decoderInputBuffer = null;
                }
                if (decoderInputBuffer != null) {
                    long sampleTimeUs = decoderInputBuffer.s;
                    r82 metadata = this.owner.o.t(decoderInputBuffer);
                    if (metadata != null) {
                        // Only the first metadata entry is examined, and it is cast to qt0.
                        qt0 eventMessage = (qt0) metadata.a[0];
                        String str = eventMessage.a;
                        String str2 = eventMessage.b;
                        if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                            long parsedTime = -9223372036854775807L;
                            try {
                                // A parse failure throws wm2, which is swallowed; the time then
                                // stays at the sentinel and no event is posted.
                                parsedTime = n74.X(n74.r(eventMessage.e));
                            } catch (wm2 unused) {
                            }
                            if (parsedTime == -9223372036854775807L) {
                                event = null;
                            } else {
                                event = new zt2(sampleTimeUs, parsedTime);
                            }
                        } else {
                            event = null;
                        }
                        if (event == null) {
                            // Samples that yield no event are skipped; the loop condition still
                            // decides whether to read again.
                            continue;
                        } else {
                            Handler handler = this.owner.p;
                            handler.sendMessage(handler.obtainMessage(1, event));
                        }
                    }
                }
            }
        } while (hasSample);
        // After draining, j(s) is computed under the queue's lock only when s is nonzero,
        // otherwise -1 is kept, and the result is handed to the sample data queue's a.
        vd3 sampleQueue = this.sampleQueue;
        sd3 sampleDataQueue = sampleQueue.a;
        long discardPosition = -1;
        synchronized (sampleQueue) {
            int i = sampleQueue.s;
            if (i != 0) {
                discardPosition = sampleQueue.j(i);
            }
        }
        sampleDataQueue.a(discardPosition);
    }

    @Override
    public final void b(vm2 data, int length, int offset) {
        vd3 sampleQueue = this.sampleQueue;
        sampleQueue.getClass();
        sampleQueue.b(data, length, 0);
    }

    @Override
    public final int c(md0 dataReader, int length, boolean allowEndOfInput) {
        vd3 sampleQueue = this.sampleQueue;
        sampleQueue.getClass();
        return sampleQueue.c(dataReader, length, allowEndOfInput);
    }

    @Override
    public final void d(m11 format) {
        this.sampleQueue.d(format);
    }

    /**
     * Does nothing; the time argument is discarded.
     */
    @Override
    public final void e(long timeUs) {
    }

    /**
     * Same as c.
     */
    @Override
    public final int g(md0 dataReader, int length, boolean allowEndOfInput) {
        return c(dataReader, length, allowEndOfInput);
    }

    /**
     * Same as b, with the arguments reordered and an offset of 0.
     */
    @Override
    public final void f(int length, vm2 data) {
        b(data, length, 0);
    }
}
