/*
 * Wraps a sample stream and shifts its timeline by timeOffsetUs. Sample timestamps read from the
 * delegate are moved forward by the offset, and the caller's skip targets are moved back by the
 * same amount before reaching the delegate. Readiness, state and error checks pass straight
 * through.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;

public final class TimeOffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long timeOffsetUs;

    public TimeOffsetSampleStream(SampleStream delegate, long timeOffsetUs) {
        this.delegate = delegate;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final int readData(FormatHolder formatHolder, InputBuffer decoderInputBuffer, int readFlags) {
        int result = this.delegate.readData(formatHolder, decoderInputBuffer, readFlags);
        // Only result -4 has its buffer time shifted; any other result leaves timeUs as the
        // delegate set it.
        if (result == -4) {
            decoderInputBuffer.timeUs += this.timeOffsetUs;
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final int getState() {
        return this.delegate.getState();
    }

    @Override
    public final int skipData(long j) {
        SampleStream sampleStream = this.delegate;
        // Maps the caller's time back onto the delegate's timeline. With an offset of 1,000,000
        // µs, a sample the delegate stamps 2,000,000 reads as 3,000,000, and skipData(3,000,000)
        // asks the delegate for 2,000,000.
        return sampleStream.skipData(j - this.timeOffsetUs);
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }
}
