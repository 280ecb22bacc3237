package unnamed;

/* The request block fetchData hands to ChannelLoader2 with the bearer token as its key: kind 14 leaves what it is given as it is. */
public final class RequestBuilderLambda implements Coroutine {
    public final int kind;

    public RequestBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
