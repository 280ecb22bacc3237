/*
 * Transforms one argument according to mode. Mode 0 wraps a SessionRequest and the source block in
 * a SessionHandle, taking the next id from a shared counter under its lock. Any other mode divides
 * a number by one million and passes the result to the source block.
 */
package unnamed;

public final class MappingFunction implements ActionBlock {
    public final int mode;
    public final ActionBlock source;

    public MappingFunction(ActionBlock inner, int mode) {
        this.mode = mode;
        this.source = inner;
    }

    @Override
    public final Object transform(Object arg) {
        switch (this.mode) {
            case 0:
                SessionRequest locks2 = (SessionRequest) arg;
                long textResource;
                synchronized (SessionCounter.LOCK) {
                    textResource = SessionCounter.nextId;
                    SessionCounter.nextId = textResource + 1L;
                }
                ActionBlock locks = this.source;
                return new SessionHandle(textResource, locks2, locks);
            default:
                long nanos = ((Number) arg).longValue();
                // Long division truncates, so 2,500,000 becomes 2.
                return this.source.transform(nanos / 1000000L);
        }
    }
}
