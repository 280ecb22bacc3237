/*
 * Declares frame writes for a connection: preface, settings and their acknowledgement, headers,
 * window updates and flush.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface FrameWriter {
    void ackSettings();

    void connectionPreface();

    void flush();

    void windowUpdate(int streamId, long increment);

    void writeHeaders(ExtractorOutput extractorOutput, HeaderBlock headerBlock);

    void writeSettings(ByteBuffer2 buffer) throws ParserException;
}
