package unnamed;

public interface n24 {
    /**
     * Times here and in seekTo are in microseconds, as the Us suffix marks.
     */
    void queueSample(long timeUs, int flags, int size, int offset, EncryptionKey key);

    void writeData(ByteBuffer2 data, int offset, int length);

    int readData(md0 formatHolder, int size, boolean allowEnd);

    void setFormat(MediaFormat2 format);

    void seekTo(long positionUs);

    void writeMetadata(int size, ByteBuffer2 data);

    int readSample(md0 formatHolder, int size, boolean allowEnd);
}
