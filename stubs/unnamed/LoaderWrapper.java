package unnamed;

/**
 * Stand-in for the session's bitmap loader wrappers: hands every request to the wrapped loader
 * (kind 25 also carries the display sizes it limits bitmaps to).
 */
public final class LoaderWrapper implements Serializer {
    public final int kind;
    public final Serializer loader;
    public final IntValues sizes;

    public LoaderWrapper(int kind, Serializer loader, IntValues sizes) {
        this.kind = kind;
        this.loader = loader;
        this.sizes = sizes;
    }

    public LoaderWrapper(int kind, Serializer loader) {
        this(kind, loader, null);
    }

    @Override
    public Response decode(byte[] bytes) {
        return loader.decode(bytes);
    }

    @Override
    public Response loadFromMetadata(Request2 request) {
        return loader.loadFromMetadata(request);
    }
}
