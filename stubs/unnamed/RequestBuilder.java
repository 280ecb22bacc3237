package unnamed;

import okhttp3.Request;

/** Stands in for OkHttp's Request.Builder under the app's name: builds a real okhttp3.Request. */
public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder() {
    }

    // The int is the decompiled default-argument mask; it changes nothing.
    public RequestBuilder(int mask) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
