package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;

/**
 * Sink for one track's format, sample bytes and per-sample metadata. Both read methods share one
 * signature and description, so callers choose by name.
 */
public interface TrackOutput {

    /**
     * Called when the {@link Format} of the track is known.
     *
     * @param format The {@link Format}.
     */
    void format(Format format);

    /**
     * Reads sample data from an input.
     *
     * @param input The input from which to read the data.
     * @param length The maximum length to read from the input.
     * @param allowEndOfInput Whether reaching the end of the input is allowed.
     */
    int readFromStream(DataReader input, int length, boolean allowEndOfInput);

    /**
     * Reads sample data from an input.
     *
     * @param input The input from which to read the data.
     * @param length The maximum length to read from the input.
     * @param allowEndOfInput Whether reaching the end of the input is allowed.
     */
    int readFrom(DataReader input, int length, boolean allowEndOfInput);

    /**
     * Writes sample data to the output.
     *
     * @param data The {@link ParsableBytes} from which to read the data.
     * @param length The number of bytes to forward.
     * @param sampleDataPart The part of the sample the data belongs to.
     */
    void sampleData(ParsableBytes data, int length, int sampleDataPart);

    /**
     * Called with the metadata of a sample.
     *
     * @param timeUs The media timestamp, in microseconds, of the sample.
     * @param flags Flags that accompany the sample.
     * @param size The size of the sample data, in bytes.
     * @param offset The offset of the sample data.
     * @param cryptoData The encryption data of the sample.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /**
     * Sets an offset for the timestamps of samples.
     */
    void setOffset(long offset);

    /**
     * Appends data to the output.
     *
     * @param fromPosition The position at which to start.
     * @param output The {@link ParsableBytes} to append.
     */
    void appendData(int fromPosition, ParsableBytes output);
}
