package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** Stand-in for media3's DataSource, the type data source factories create (UriDataSource here): open, read, close. */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    /** Adds a listener told when a transfer starts and ends. */
    void addTransferListener(TransferListener transferListener);

    /** The URI of the open source (after redirects), or null when not open. */
    Uri getUri();

    /** The response headers of the open source; empty when there are none. */
    Map getResponseHeaders();

    /** Opens what the request names (a DataSpec). */
    default long open(DataRequest request) throws IOException {
        return open((DataSpec) request);
    }
}
