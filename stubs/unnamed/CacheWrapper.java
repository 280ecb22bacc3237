package unnamed;

import java.util.Arrays;

/** Stand-in for media3's CacheBitmapLoader: answers the last request again from its result. */
public final class CacheWrapper implements Serializer {
    public final Serializer loader;
    public final int maxSize;
    public final int unused;
    private byte[] lastBytes;
    private Request2 lastRequest;
    private Response lastResponse;

    public CacheWrapper(Serializer loader, int maxSize, int unused) {
        this.loader = loader;
        this.maxSize = maxSize;
        this.unused = unused;
    }

    /**
     * Returns the loader's result itself, where media3's CacheBitmapLoader returns a
     * ListenableFuture.
     */
    @Override
    public Response decode(byte[] bytes) {
        if (lastBytes == null || !Arrays.equals(lastBytes, bytes)) {
            lastBytes = bytes;
            lastRequest = null;
            lastResponse = loader.decode(bytes);
        }
        return lastResponse;
    }

    @Override
    public Response loadFromMetadata(Request2 request) {
        if (lastRequest == null || !lastRequest.equals(request)) {
            lastRequest = request;
            lastBytes = null;
            lastResponse = loader.loadFromMetadata(request);
        }
        return lastResponse;
    }
}
