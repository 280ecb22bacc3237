package unnamed;

import okhttp3.Response;

/** Stands in for OkHttp's Response as the device backend's answer: an HttpResponse that also gives its status as statusCode and its headers. */
public final class DeviceResponse extends HttpResponse {
    public final int statusCode;

    public DeviceResponse(Response response) {
        super(response);
        this.statusCode = response.code();
    }

    public static String header(DeviceResponse response, String name) {
        return response.response.header(name);
    }
}
