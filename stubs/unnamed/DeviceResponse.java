package unnamed;

import okhttp3.Response;

/** Stands in for OkHttp's Response as the device backend's answer: status, body and headers of a real okhttp3.Response. */
public final class DeviceResponse {
    public final Response response;
    public final int statusCode;
    public final ResponseBody body;

    public DeviceResponse(Response response) {
        this.response = response;
        this.statusCode = response.code();
        this.body = new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public static String header(DeviceResponse response, String name) {
        return response.response.header(name);
    }
}
