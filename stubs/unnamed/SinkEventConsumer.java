package unnamed;

/* Stands in for media3's per-listener event (a BiConsumer of listener and period id). */
public interface SinkEventConsumer {
    void accept(MediaSink sink, m14 period);
}
