package unnamed;

import java.io.IOException;

/** Stand-in for media3's DataSource, the type data source factories create (UriDataSource here): open, read, close. */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    /** Opens what the request names (a DataSpec). */
    default long open(DataRequest request) throws IOException {
        return open((DataSpec) request);
    }
}
