package unnamed;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under the name the settings' Xtream URL rule and the details reader use: a WebUrl with its text and parts as fields. */
public class ParsedUrl extends WebUrl {
    public final String urlString;
    public final String scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ParsedUrl(HttpUrl url) {
        super(url);
        this.urlString = url.toString();
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        this.username = url.username();
        this.password = url.password();
    }

    public String queryParameter(String name) {
        return url.queryParameter(name);
    }

    public String encodedPath() {
        return url.encodedPath();
    }

    @Override
    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, urlString);
        return builder;
    }
}
