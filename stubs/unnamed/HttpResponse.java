package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** Stands in for OkHttp's Response under the app's name: status and body of a real okhttp3.Response. */
public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
