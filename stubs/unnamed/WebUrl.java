package unnamed;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under the name the update download uses: holds the real okhttp3.HttpUrl. */
public class WebUrl {
    public final HttpUrl url;

    public WebUrl(HttpUrl url) {
        this.url = url;
    }

    /** A builder holding this URL, its query as encoded name/value pairs. */
    public WebUrlBuilder newBuilder() {
        WebUrlBuilder builder = new WebUrlBuilder();
        builder.base = url;
        builder.encodedQueryNamesAndValues = WebUrlBuilder.splitQuery(url.encodedQuery());
        return builder;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
