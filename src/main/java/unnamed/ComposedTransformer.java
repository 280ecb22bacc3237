/*
 * Adapts two held functions to Stage: process hands its entry to the downstream ActionBlock, and
 * apply passes the context holder and entry to the upstream compose call.
 */
package unnamed;

public final class ComposedTransformer implements Stage {
    public final SuspendFunction upstream;
    public final ActionBlock downstream;

    public ComposedTransformer(SuspendFunction upstream, ActionBlock downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final Object process(Object entry) {
        return this.downstream.invoke(entry);
    }

    @Override
    public final Object apply(ContextHolder cont,Object entry) {
        return this.upstream.compose(cont,entry);
    }
}
