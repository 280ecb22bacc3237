package unnamed;

/** Stands in for OkHttp's HttpUrl.Builder under the name PlaybackController uses: a WebUrlBuilder that also sets a path segment. */
public final class UrlBuilder extends WebUrlBuilder {
    /** Replaces the path segment at index (an index past the last segment throws). */
    public UrlBuilder setPathSegment(String segment, int index) {
        base = base.newBuilder().setPathSegment(index, segment).build();
        return this;
    }

    @Override
    public Url build() {
        return new Url(super.build().url);
    }
}
