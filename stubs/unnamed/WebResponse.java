package unnamed;

import okhttp3.Response;

/** Stands in for OkHttp's Response under the name the update download uses: the real response and its body. */
public final class WebResponse implements AutoCloseable {
    public final Response response;
    public final ResponseContent body;

    public WebResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new ResponseContent(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
