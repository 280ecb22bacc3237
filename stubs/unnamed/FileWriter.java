package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/* Stands in for OkHttp's Http2Connection under its copied tasks' names: I (also control) its frame writer, b (also fail) closes it with two error codes; hands on to OkHttp's connection. */
public final class FileWriter {
    public final Http2Connection connection;
    public final Http2FrameWriter I;
    public final Http2FrameWriter control;

    public FileWriter(Http2Connection connection) {
        this.connection = connection;
        this.I = new Http2FrameWriter(connection.getWriter());
        this.control = this.I;
    }

    // The codes are ErrorCode ordinals plus one, as R8 unboxes enums: 2 is PROTOCOL_ERROR.
    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }

    public void fail(int connectionCode, int streamCode, IOException cause) {
        b(connectionCode, streamCode, cause);
    }
}
