package unnamed;

/* Stand-in name for media3's ExtractorInput as the TrueHD rechunker peeks it: peekFully without end-of-input and resetPeekPosition. */
public interface SampleInput extends ExtractorInput {
    default void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    void resetPeekPosition();
}
