package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under the name PlaybackController uses: a ParsedUrl with its path segments as a field. */
public final class Url extends ParsedUrl {
    public final List<String> pathSegments;

    public Url(HttpUrl url) {
        super(url);
        this.pathSegments = url.pathSegments();
    }
}
