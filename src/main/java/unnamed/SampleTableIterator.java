/*
 * Steps through a chunk offset table and a chunk run table together, giving each chunk's offset
 * and its run's samples per chunk; call advance before reading either.
 */
package unnamed;

public final class SampleTableIterator {
    public final int chunkCount;
    public long offset;
    public final boolean useLongOffsets;
    public final ParsableBytes stcoBuffer;
    public final ParsableBytes stscBuffer;
    public int remainingRuns;
    public int sampleIndex;
    public int nextChunkIndex;
    public int samplesPerChunk;

    public SampleTableIterator(ParsableBytes stsc, ParsableBytes stco, boolean co64) throws MalformedDataException {
        this.stscBuffer = stsc;
        this.stcoBuffer = stco;
        this.useLongOffsets = co64;
        // Each table's unsigned entry count sits at byte 12.
        stco.setPosition(12);
        this.chunkCount = stco.readUnsignedIntToInt();
        stsc.setPosition(12);
        this.remainingRuns = stsc.readUnsignedIntToInt();
        // This consumes the first run's start chunk, leaving stsc at that run's samples count.
        CollectionUtil.checkInput("first_chunk must be 1", stsc.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.chunkCount) {
            return false;
        }
        this.offset = this.useLongOffsets ? this.stcoBuffer.readUnsignedLongToLong() : this.stcoBuffer.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkIndex) {
            ParsableBytes parsableBytes = this.stscBuffer;
            this.samplesPerChunk = parsableBytes.readUnsignedIntToInt();
            parsableBytes.skipBytes(4);
            // After skipping 4 bytes, turns the next run's 1-based start chunk into a 0-based
            // index, or -1 when no run is left: runs at chunks 1 and 3 give 2, then -1.
            this.nextChunkIndex = --this.remainingRuns > 0 ? parsableBytes.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
