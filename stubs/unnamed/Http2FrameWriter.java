package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/* Stands in for OkHttp's Http2Writer as its copied tasks call it (FileWriter.I): s = windowUpdate, send = ping; hands on to OkHttp's writer. */
public final class Http2FrameWriter {
    private final Http2Writer writer;

    public Http2FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void s(int streamId, long windowSizeIncrement) throws IOException {
        writer.windowUpdate(streamId, windowSizeIncrement);
    }

    /* ping(ack, payload1, payload2): 2, 0 is the degraded-connection ping. */
    public void send(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }
}
