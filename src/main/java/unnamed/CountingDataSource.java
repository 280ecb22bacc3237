package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** Wraps a data source, counting the bytes read and keeping the URI and response headers of the last open. */
public final class CountingDataSource implements DataSource {

  /**
   * The wrapped source that every call is passed through to.
   */
  public final DataSource upstream;

  public Uri uri;
  public Map responseHeaders;
  /**
   * Total bytes across all reads and opens; neither open nor close resets it.
   */
  public long bytesTransferred;

  /**
   * Creates instance that calls through to the given {@code upstream} DataSource.
   *
   * @param upstream The upstream {@link DataSource}.
   */
  public CountingDataSource(DataSource upstream) {
    this.upstream = Objects.requireNonNull(upstream);
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec)
          throws IOException {
    // The requested URI is recorded before opening and the old headers are cleared, so a failed
    // open leaves neither the previous URI nor its headers.
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long result;
    try {
      result = upstream.open(dataSpec);
    } finally {
      // Record what the upstream reports even when opening fails.
      Uri uri = upstream.getUri();
      // If upstream reports no URI, the requested one stays.
      if (uri != null) {
        this.uri = uri;
      }
      responseHeaders = upstream.getResponseHeaders();
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength)
          throws IOException {
    int numBytes = upstream.read(buffer, offset, readLength);
    // -1 marks the end of the input.
    if (numBytes != -1) {
      // An end-of-input read adds nothing to the count.
      bytesTransferred += numBytes;
    }
    return numBytes;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public final void close() throws IOException {
    upstream.close();
  }
}
