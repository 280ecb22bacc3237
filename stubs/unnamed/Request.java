package unnamed;

/* Stand-in for a bring-into-view request: its current bounds and the continuation resumed when it is shown. */
public class Request {
    public Action currentBounds;
    public d70 continuation;

    public Request() {
    }

    // The merged class's other kind (0): OkHttp's Request.Builder as RotatingSlotStore.buildRequest fills it.
    public Url url;
    public String method;
    public HttpStatusLine body;
    public java.util.Map<Object, Object> tags;
    public okhttp3.Headers.Builder headers;

    public Request(int kind) {
    }
}
