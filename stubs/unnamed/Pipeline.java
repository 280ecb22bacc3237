package unnamed;

/* Stand-in for the three-stage pipeline AppStateHolder kind 2 holds: a source, a transform and a sink. */
public final class Pipeline {
    public final Source source;
    public final Transform transform;
    public final Sink sink;

    public Pipeline(Source source, Transform transform, Sink sink) {
        this.source = source;
        this.transform = transform;
        this.sink = sink;
    }
}
