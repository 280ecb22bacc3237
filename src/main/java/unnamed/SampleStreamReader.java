/*
 * Declares reads of sample data into a Buffer: plain, skipping, available-only and peeking reads,
 * plus a read at a seek time that returns a ReadResult.
 */
package unnamed;

public interface SampleStreamReader extends StreamBase {
    int readData(NodeCoordinatorState scratchFlags, Buffer outputBuffer, int readFlags);

    int skipData(NodeCoordinatorState formatHolder, Buffer decryptedData, int length);

    int readAvailable(NodeCoordinatorState scratchFlags, Buffer outputBuffer, int sampleOffset);

    int peekData(NodeCoordinatorState scratchFlags, Buffer outputBuffer, int sampleOffset);

    ReadResult readDataAt(ReadPosition scratchFlags, Buffer playbackException, long seekTimeUs);
}
