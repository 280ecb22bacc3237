package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/** Stands in for okio's BufferedSource under the name the speed test's runner reads a body with. */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
