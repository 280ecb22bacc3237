package unnamed;

import okhttp3.Response;

/* Stand-in name (obfuscated) for OkHttp's Response.Builder: g is the body to set (null for none), a() builds. */
public final class db3 {
    private final Response.Builder builder;
    public Object g;

    public db3(Response.Builder builder, Object body) {
        this.builder = builder;
        this.g = body;
    }

    public eb3 a() {
        return new eb3(builder.body(g == null ? okhttp3.ResponseBody.EMPTY : ((ResponseBody) g).body).build());
    }
}
