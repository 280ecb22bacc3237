package unnamed;

/** media3 MediaItem.RequestMetadata; the callers pass the empty one. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
