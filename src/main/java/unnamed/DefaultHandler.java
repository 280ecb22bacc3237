/*
 * Shared queued operation, built with arguments 0, 0 and 3. Its process wraps the item value in a
 * TaggedValue with tag 5, attaches it to the item source's own target, then commits the source.
 */
package unnamed;

public final class DefaultHandler extends QueuedOperation {
    public static final DefaultHandler DEFAULT;

    static {
        DEFAULT = new DefaultHandler(0, 0, 3);
    }

    @Override
    public final void process(final OperationHost host, final OperationInput input, final ItemSource itemSource, final ItemValue itemValue, final MeasureContext measureContext) {
        itemSource.attach(itemSource.target, new TaggedValue(5, itemValue));
        itemSource.commit();
    }

    public DefaultHandler(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
