package unnamed;

import okhttp3.Protocol;

/** Stand-in for the HTTP versions the status-line parser names: each holds the real okhttp Protocol. */
public final class HttpVersion {
  public static final HttpVersion HTTP_1_0 = new HttpVersion(Protocol.HTTP_1_0);
  public static final HttpVersion HTTP_1_1 = new HttpVersion(Protocol.HTTP_1_1);

  public final Protocol protocol;

  private HttpVersion(Protocol protocol) {
    this.protocol = protocol;
  }
}
