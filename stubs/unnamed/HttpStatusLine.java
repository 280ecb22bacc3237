package unnamed;

import okhttp3.internal.http.StatusLine;

/**
 * Stand-in for okhttp's status line as MediaUtils.parseStatusLine builds it: holds the real okhttp
 * StatusLine. The last constructor argument is the merged class's kind and is not used.
 */
public final class HttpStatusLine {
  public final StatusLine statusLine;

  public HttpStatusLine(HttpVersion version, int code, String message, int kind) {
    statusLine = new StatusLine(version.protocol, code, message);
  }
}
