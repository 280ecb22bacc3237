package unnamed;

/* Stand-in name for media3's ExtractorInput as the offset-shifting input forwards to it: reads, skips and peeks, and the read and peek positions. */
public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);

    int probeAt(int probe);

    void release();

    boolean advance(int length, boolean allowEndOfInput);

    int read(byte[] buffer, int offset, int length) throws SourceException, ErrorWrapperException, InputStreamException, TransferException, WrappedException, LoadException;

    long getPosition();

    long getLength();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skip(int length);

    boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    int readBytes(byte[] target, int offset, int length);

    void readInto(byte[] buffer, int offset, int length);

    long getPeekPosition();
}
