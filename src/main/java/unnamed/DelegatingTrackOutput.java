/*
 * Routes every read, write and queueSample call to whichever output activeOutput picks at that
 * moment. setFormat always reaches the sample queue and seekTo does nothing. The AtomicBoolean
 * starts false, so data goes to the queue until the flag is set. The flag is read anew on each
 * call, so switching it between writeData and queueSample sends the parts of one sample to
 * different outputs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An output that forwards samples to a sample queue, or to a placeholder output once
 * {@link #usePlaceholder} is set. Formats always go to the sample queue.
 */
public final class DelegatingTrackOutput implements n24 {

    public final vd3 sink;
    /**
     * Holds the same sample queue as sink; setFormat writes through sink, while activeOutput
     * returns this field.
     */
    public final vd3 sinkAlias;
    public final PlaceholderOutput placeholderOutput;
    public final AtomicBoolean usePlaceholder;

    public DelegatingTrackOutput(vd3 sampleQueue) {
        this.sink = sampleQueue;
        this.sinkAlias = sampleQueue;
        this.placeholderOutput = new PlaceholderOutput();
        this.usePlaceholder = new AtomicBoolean();
    }



    public final n24 activeOutput() {
        return usePlaceholder.get()?placeholderOutput:sinkAlias;
    }

    @Override
    public final void setFormat(MediaFormat2 format) {
        sink.setFormat(format);
    }
    @Override
    public final void seekTo(long positionBytes){}

    @Override
    public final int readData(md0 input, int length, boolean allowEndOfInput) {

        return activeOutput().readData(input, length, allowEndOfInput);
    }

    @Override
    public final void queueSample(long timestampUs, int flags, int size, int offset, EncryptionKey encryptionKey) {
        activeOutput().queueSample(timestampUs, flags, size, offset, encryptionKey);
    }

    @Override
    public final void writeData(ParsableBytes input, int length, int offset) {
         activeOutput().writeData(input, length, offset);
    }

    @Override
    public final int readSample(md0 input, int maxLength, boolean allowEndOfInput) {
        return activeOutput().readSample(input, maxLength, allowEndOfInput);
    }

    @Override
    public final void writeMetadata(int offset, ParsableBytes buffer) {
        activeOutput().writeMetadata(offset, buffer);
    }
}
