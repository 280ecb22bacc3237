/*
 * Supplier with two kinds. Kind 0 feeds what source.provide() yields into a new SimpleCollector
 * and returns that collector. Any other kind returns an ObjectStream over a RangeSource built from
 * 10 and the source, without reading the source here.
 */
package unnamed;

public final class SupplierAdapter implements Action {
    public final Source source;
    public final int kind;

    public SupplierAdapter(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                SimpleCollector collector = new SimpleCollector();
                source.provide().collectInto(collector);
                return collector;
            }
            default: {
                return new ObjectStream(new RangeSource(10, source));
            }
        }
    }
}
