package unnamed;

import kotlin.Unit;

/**
 * The content MediaUtils.renderSlot places under the slot's key: the provider's item at index.
 */
public final class SlotContent implements SuspendFunction {
    public final int index;
    public final SlotHost host;
    public final Object key;

    public SlotContent(int index, SlotHost host, Object key) {
        this.index = index;
        this.host = host;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.host.Item(this.index, this.key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
