package unnamed;

import com.google.common.collect.ImmutableMap;

import okhttp3.internal.http.StatusLine;

/**
 * Stand-in for okhttp's status line as MediaUtils.parseStatusLine builds it: holds the real okhttp
 * StatusLine. The last constructor argument is the merged class's kind and is not used.
 */
public final class HttpStatusLine {
  public final StatusLine statusLine;

  public HttpStatusLine(HttpVersion version, int code, String message, int kind) {
    statusLine = new StatusLine(version.protocol, code, message);
    entries = null;
  }

  // The merged class's other kind (4): Guava's ImmutableMap.Builder of timelines by period, as
  // RotatingSlotStore.applyAll collects them.
  public final ImmutableMap.Builder<Object, Object> entries;

  public HttpStatusLine(int kind) {
    statusLine = null;
    entries = ImmutableMap.builder();
  }

  public HttpStatusLine put(Object key, Object value) {
    entries.put(key, value);
    return this;
  }

  // The map built; a key put twice keeps its last value.
  public PeriodMap build(boolean keepLast) {
    return new PeriodMap(entries.buildKeepingLast());
  }
}
