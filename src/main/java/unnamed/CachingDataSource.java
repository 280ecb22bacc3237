/*
 * Wraps one sample source and, on each plain sample it returns, reads a second source until just
 * past that sample's time. Each second-source sample is stored in a small time-keyed cache, with
 * its format's initialization data placed in front. The newest cached bytes at or before the
 * returned sample's time are copied into the buffer's supplementalData, and flag 268435456 is set.
 * Once the second source's times run backwards, caching stops for good and read only passes
 * results through. close shuts both sources, while isReady, getFirstIndex and skip consult
 * upstream only.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CachingDataSource implements MediaSampleStream {
    /**
     * Keyed by sample time. LongSparseArray keeps its keys sorted, so index 0 holds the oldest
     * time and the last index the newest.
     */
    public final LongSparseArray cache;
    /**
     * The last bytes attached to a buffer. It is kept between calls, so a sample with no cache
     * entry at or before its time reuses the previous bytes.
     */
    public byte[] cachedData;
    /**
     * Set when the second source delivers a sample with flag 4. After that, read does no more
     * prefetching.
     */
    public boolean endOfStream;
    public final Holder formatHolder;
    public long lastTimeUs;
    public final int maxCacheSize;
    public final InputBuffer sampleBuffer;
    /**
     * Once set, it stays set: read returns upstream results unchanged and nothing is cached again.
     */
    public boolean seenDiscontinuity;
    public final SampleSource upstream;
    public final SampleSource prefetchSource;

    public CachingDataSource(SampleSource upstream, SampleSource secondarySource, TrackFormat format) {
        this.upstream = upstream;
        this.prefetchSource = secondarySource;
        this.formatHolder = new Holder(12, false);
        this.sampleBuffer = new InputBuffer(1);
        this.cache = new LongSparseArray();
        int i = format.maxSampleCount;
        // Bounds the cache: 18 when maxSampleCount is -1, otherwise two more than it, so 4 gives
        // 6.
        this.maxCacheSize = i == -1 ? 18 : 2 + i;
        // Sentinel meaning no second-source time has been seen yet, so the first sample can never
        // trip the backwards-time check.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final int read(Holder output, InputBuffer buffer, int readFlags) {
        int rc = this.upstream.readSample(output, buffer, readFlags);
        // Supplemental data is added only for a -4 result on a buffer without flag 4, with neither
        // bit 1 nor bit 4 set in readFlags, and before any discontinuity. Every other result is
        // returned as is.
        if (rc != -4 || buffer.hasFlag(4) || (readFlags & 4) != 0 || (readFlags & 1) != 0 || this.seenDiscontinuity) {
            return rc;
        }
        long timeUs = buffer.timeUs;
        if (!this.endOfStream) {
            // Read ahead from the secondary source until it passes the current sample time.
            while (true) {
                InputBuffer sampleBuffer = this.sampleBuffer;
                sampleBuffer.clear();
                Holder holder = this.formatHolder;
                int rs = this.prefetchSource.readSample(holder, sampleBuffer, 0);
                // -3 ends prefetching for this call. -5 reads again at once, and formatHolder
                // keeps whatever the source wrote into it.
                if (rs == -3) {
                    break;
                } else if (rs == -5) {
                    continue;
                }
                if (sampleBuffer.hasFlag(4)) {
                    this.endOfStream = true;
                    break;
                }
                long time = sampleBuffer.timeUs;
                long last = this.lastTimeUs;
                // A time earlier than the previous one, for example 500 after 900, empties the
                // cache, drops cachedData and sets seenDiscontinuity.
                if (last != -9223372036854775807L && time < last) {
                    this.seenDiscontinuity = true;
                    this.cache.clear();
                    this.cachedData = null;
                }
                this.lastTimeUs = time;
                ByteBuffer buf = sampleBuffer.data;
                if (!this.seenDiscontinuity && buf != null) {
                    // Flipping makes the written bytes readable from the start before they are
                    // copied out.
                    sampleBuffer.flip();
                    int sizeNal = 0;
                    TrackFormat sf = (TrackFormat) holder.value;
                    if (sf != null) {
                        for (int i = 0; i < sf.initializationData.size(); i++) {
                            sizeNal += ((byte[]) sf.initializationData.get(i)).length;
                        }
                    }
                    // The format's initialization data is prepended to the sample bytes.
                    byte[] concat = new byte[buf.remaining() + sizeNal];
                    int pos = 0;
                    if (sf != null) {
                        for (int i2 = 0; i2 < sf.initializationData.size(); i2++) {
                            byte[] nal = (byte[]) sf.initializationData.get(i2);
                            System.arraycopy(nal, 0, concat, pos, nal.length);
                            pos += nal.length;
                        }
                    }
                    buf.get(concat, pos, buf.remaining());
                    this.cache.put(time, concat);
                    // Evicts the smallest times first. With maxCacheSize 6, a seventh entry
                    // removes the oldest.
                    while (this.cache.size() > this.maxCacheSize) {
                        this.cache.removeAt(0);
                    }
                }
                if (time > timeUs) {
                    break;
                }
            }
        }
        long timeUs2 = buffer.timeUs;
        byte[] exact = null;
        // Newest cached entry at or before the buffer's time.
        for (int i3 = this.cache.size() - 1; i3 >= 0; i3--) {
            if (this.cache.keyAt(i3) <= timeUs2) {
                exact = (byte[]) this.cache.valueAt(i3);
                break;
            }
        }
        // With keys 100 and 200 and a buffer time of 150, the entry at 100 is chosen. If no key is
        // at or before the time, cachedData stays as it was.
        if (exact != null) {
            this.cachedData = exact;
        }
        byte[] arr = this.cachedData;
        if (arr != null) {
            int length = arr.length;
            Buffer buffer2 = buffer.supplementalData;
            // The buffer's existing supplementalData is reused when its capacity fits the bytes.
            // Otherwise it is replaced by a new buffer of exactly the needed size.
            if (buffer2 != null && buffer2.capacity() >= length) {
                buffer.supplementalData.clear();
            } else {
                buffer.supplementalData = ByteBuffer.allocate(length);
            }
            buffer.supplementalData.put(arr);
            buffer.addFlag(268435456);
            return rc;
        }
        return rc;
    }

    @Override
    public final void close() {
        this.upstream.closeSource();
        // The secondary source is closed as well, whether or not a discontinuity was seen.
        this.prefetchSource.closeSource();
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isSourceReady();
    }

    @Override
    public final int getFirstIndex() {
        return this.upstream.getSourceFirstIndex();
    }

    @Override
    public final int skip(long positionUs) {
        return this.upstream.skipSource(positionUs);
    }
}
