package unnamed;

/** Stand-in name (obfuscated) for OkHttp's Response: see HttpResponse. */
public class eb3 extends HttpResponse {
    public eb3(okhttp3.Response response) {
        super(response);
    }
}
