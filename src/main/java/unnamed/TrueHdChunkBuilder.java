/*
 * Groups TrueHD samples into chunks and writes each chunk as one sample-metadata record on a
 * TrackOutput. appendSample collects nothing until detectSyncWord has set foundSync. A chunk takes
 * the time and flags of its first sample, sums the sizes and is flushed after 16 samples or when
 * flushChunk is called.
 */
package unnamed;

public final class TrueHdChunkBuilder {
    public final byte[] syncBuffer = new byte[10];
    public long chunkTimeUs;
    public int sampleCount;
    /**
     * Offset of the latest appended sample, written as the chunk's offset.
     */
    public int offset;
    public int size;
    public int flags;
    public boolean foundSync;

    public void flushChunk(TrackOutput output, CryptoData encryptionData) {
        // An empty chunk writes nothing; resetting the count makes the next sample start a new
        // chunk.
        if (sampleCount > 0) {
            output.sampleMetadata(chunkTimeUs, flags, size, offset, encryptionData);
            sampleCount = 0;
        }
    }

    public void appendSample(TrackOutput output, long time, int sampleFlags, int sampleSize, int sampleOffset, CryptoData encryptionData) {
        // The stored offset of the previous sample must not be past the end of the new one,
        // sampleOffset plus sampleSize.
        ComposerHelpers.checkState(
                "TrueHD chunk samples must be contiguous in the sample queue.",
                offset <= sampleSize + sampleOffset);

        if (foundSync) {
            sampleCount++;
            if (sampleCount == 1) {
                chunkTimeUs = time;
                flags = sampleFlags;
                size = 0;
            }
            size += sampleSize;
            offset = sampleOffset;

            if (sampleCount >= 16) {
                flushChunk(output, encryptionData);
            }
        }
    }

    public void detectSyncWord(SampleInput extractorInput) {
        if (foundSync) {
            return;
        }

        byte[] buffer = syncBuffer;
        // Peeks 10 bytes without consuming them, then resets the peek position so reading resumes
        // where it was.
        extractorInput.peekFully(buffer, 0, buffer.length);
        extractorInput.resetPeekPosition();
        int detectedSyncWord = 0;

        if (buffer[4] == (byte) 248 && buffer[5] == (byte) 114 && buffer[6] == (byte) 111) {
            int marker = buffer[7] & 255;
            // Masking with 254 accepts two marker values; 187 moves the byte read below from index
            // 8 to 9.
            if ((marker & 254) == 186) {
                boolean hasExtension;
                if ((marker & 255) == 187) {
                    hasExtension = true;
                } else {
                    hasExtension = false;
                }
                byte extendByte = buffer[hasExtension ? (byte) 9 : (byte) 8];
                // Shifting 40 by a 3-bit field gives 40 to 5120, never zero, so any matching
                // pattern sets foundSync.
                detectedSyncWord = 40 << ((extendByte >> 4) & 7);
            }
        }

        if (detectedSyncWord != 0) {
            foundSync = true;
        }
    }
}
