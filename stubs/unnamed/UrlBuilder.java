package unnamed;

import java.util.List;

/**
 * Stands in for OkHttp's HttpUrl.Builder under the name PlaybackController and the settings' Xtream URL rule use: a
 * WebUrlBuilder that also sets the path or a path segment, and whose query (encodedQuery, null for none) and fragment
 * callers set as fields.
 */
public final class UrlBuilder extends WebUrlBuilder {
    public List encodedQuery;
    public String fragment;

    @Override
    public UrlBuilder parse(WebUrl base, String url) {
        super.parse(base, url);
        encodedQuery = encodedQueryNamesAndValues;
        fragment = this.base.encodedFragment();
        return this;
    }

    /** Replaces the path segment at index (an index past the last segment throws). */
    public UrlBuilder setPathSegment(String segment, int index) {
        base = base.newBuilder().setPathSegment(index, segment).build();
        return this;
    }

    /** Replaces the whole path. */
    public UrlBuilder setPath(String path) {
        base = base.newBuilder().encodedPath(path).build();
        return this;
    }

    /** Adds a path segment after the last (a trailing empty one is replaced). */
    public UrlBuilder addPathSegment(String segment) {
        base = base.newBuilder().addPathSegment(segment).build();
        return this;
    }

    /** Replaces the whole encoded path. */
    public UrlBuilder encodedPath(String path) {
        base = base.newBuilder().encodedPath(path).build();
        return this;
    }

    @Override
    public UrlBuilder addQueryParameter(String name, String value) {
        encodedQueryNamesAndValues = encodedQuery;
        super.addQueryParameter(name, value);
        encodedQuery = encodedQueryNamesAndValues;
        return this;
    }

    @Override
    public Url build() {
        encodedQueryNamesAndValues = encodedQuery;
        return new Url(super.build().url.newBuilder().encodedFragment(fragment).build());
    }
}
