/*
 * Binds a store and a value, so that each accept call writes that value to the store with the
 * incoming sink and period.
 */
package unnamed;

public final class ValueAdapter implements SinkEventConsumer {
    public final ValueStore store;
    public final Object value;

    public ValueAdapter(ValueStore store, Object value) {
        this.store = store;
        this.value = value;
    }

    @Override
    public final void accept(MediaSink sink, m14 period) {
        this.store.write(this.value, sink, period);
    }
}
