package unnamed;

import okhttp3.Request;

/** Stands in for OkHttp's Request under the app's name: holds the real okhttp3.Request. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
