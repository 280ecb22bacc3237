package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under the name PlaybackController uses: a WebUrl with its text and path segments as fields. */
public final class Url extends WebUrl {
    public final String urlString;
    public final List<String> pathSegments;

    public Url(HttpUrl url) {
        super(url);
        this.urlString = url.toString();
        this.pathSegments = url.pathSegments();
    }

    @Override
    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, urlString);
        return builder;
    }
}
