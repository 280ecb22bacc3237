/*
 * Forwards track calls to whatever TrackOutput is held in output, which the constructor does not
 * set. queueSample swaps output for an internal dummy once a sample's time reaches switchTimeUs,
 * and setFormat merges in an optional override format and records the result before passing it on.
 */
package unnamed;

public final class TrackOutputWrapper implements TrackOutput {
    public Format2 currentFormat;
    public final DummyTrackOutput dummyOutput;
    public TrackOutput output;
    public final Format2 overrideFormat;
    public long switchTimeUs;
    public final int trackType;
    public final AccessibilityAndBlendModes webvttSubtitle;

    /**
     * segmentIndex is not stored; only the dummy output is created here, and output and
     * switchTimeUs keep their defaults until callers assign them.
     */
    public TrackOutputWrapper(int segmentIndex, int trackType, Format2 overrideFormat, AccessibilityAndBlendModes webvttSubtitle) {
        this.trackType = trackType;
        this.overrideFormat = overrideFormat;
        this.dummyOutput = new DummyTrackOutput();
        this.webvttSubtitle = webvttSubtitle;
    }

    @Override // unnamed.TrackOutput
    public void queueSample(long timeUs, int flags, int size, int offset, EncryptionKey encryptionKey) {
        long switchTime = this.switchTimeUs;
        // Once the switch time is reached, samples go to the dummy output.
        if (switchTime != -9223372036854775807L && timeUs >= switchTime) {
            // The swap is not undone here, so later samples with earlier times also go to the
            // dummy output.
            this.output = this.dummyOutput;
        }
        TrackOutput trackOutput = this.output;
        String str = ArrayUtil.TAG;
        trackOutput.queueSample(timeUs, flags, size, offset, encryptionKey);
    }

    @Override // unnamed.TrackOutput
    public int readSample(DataReader input, int length, boolean allowEndOfInput) {
        // readSample and readData both end at the wrapped output's readSample.
        return readData(input, length, allowEndOfInput);
    }

    @Override // unnamed.TrackOutput
    public void seekTo(long timeUs) {
    }

    @Override // unnamed.TrackOutput
    public void writeData(ParsableBytes parsableBytes, int length, int part) {
        TrackOutput trackOutput = this.output;
        String str = ArrayUtil.TAG;
        // Forwards the length and bytes to the wrapped output's writeMetadata, and part is not
        // passed on.
        trackOutput.writeMetadata(length, parsableBytes);
    }

    @Override // unnamed.TrackOutput
    public void writeMetadata(int length, ParsableBytes parsableBytes) {
        HashUtils.writeSampleData(this, parsableBytes, length);
    }

    @Override // unnamed.TrackOutput
    public int readData(DataReader input, int length, boolean allowEndOfInput) {
        TrackOutput trackOutput = this.output;
        String str = ArrayUtil.TAG;
        return trackOutput.readSample(input, length, allowEndOfInput);
    }

    @Override // unnamed.TrackOutput
    public void setFormat(Format2 format) {
        // getClass throws NullPointerException if webvttSubtitle is null, which is checked on
        // every call.
        this.webvttSubtitle.getClass();
        Format2 format2 = this.overrideFormat;
        if (format2 != null) {
            // The override is merged into the incoming format; the merged format is both stored in
            // currentFormat and sent to output.
            format = format.mergeWith(format2);
        }
        this.currentFormat = format;
        TrackOutput trackOutput = this.output;
        String str = ArrayUtil.TAG;
        trackOutput.setFormat(format);
    }
}
