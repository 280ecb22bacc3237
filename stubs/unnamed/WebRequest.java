package unnamed;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stands in for OkHttp's Request under the name the update download uses: builds the real okhttp3.Request. */
public final class WebRequest {
    public final Request request;

    public WebRequest(WebUrl url, String method, HeaderList headers, RequestBody body, Map tags) {
        this.request = new Request.Builder().url(url.url).headers(headers.headers).method(method, body).build();
    }
}
