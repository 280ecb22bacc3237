package unnamed;

/* Stand-in for okhttp's Android platform SocketAdapter (okhttp-jvm does not ship it): what SocketAdapterFactory creates; no member is called. */
public interface SocketAdapter {
}
