package unnamed;

/** Stand-in name (obfuscated) for OkHttp's Response: see HttpResponse. */
public class eb3 extends HttpResponse {
    public eb3(okhttp3.Response response) {
        super(response);
    }

    /* The body, under the name the decompiled callers read. */
    public final ResponseBody s = body;

    /* newBuilder. */
    public db3 d() {
        return new db3(response.newBuilder(), body);
    }
}
