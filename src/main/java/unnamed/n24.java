/*
 * Declares seven operations using media3 Format and DataReader plus ByteBuffer2 and CryptoData:
 * writing data and metadata, queueing and reading samples, setting a format and seeking.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;

public interface n24 {
    void queueSample(long timeUs, int flags, int size, int offset, CryptoData key);

    void writeData(ByteBuffer2 data, int offset, int length);

    int readData(DataReader formatHolder, int size, boolean allowEnd);

    void setFormat(Format format);

    void seekTo(long positionUs);

    void writeMetadata(int size, ByteBuffer2 data);

    int readSample(DataReader formatHolder, int size, boolean allowEnd);
}
