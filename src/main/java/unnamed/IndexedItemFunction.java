/*
 * Returns a value chosen by kind. Kind 0 reads the argument as an Integer position, adds offset
 * and returns that ValueEntry's value. Any other kind passes the item at offset to the given
 * ProgramSelector.
 */
package unnamed;

import java.util.List;

public final class IndexedItemFunction implements SuspendFunction1 {
    public final int kind;
    public final int offset;
    public final List items;

    public IndexedItemFunction(int i2, int i3, List list) {
        this.kind = i3;
        this.items = list;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: with offset 2 and argument 3, this reads items.get(5).
                return ((ValueEntry) this.items.get(((Integer) obj).intValue() + this.offset)).value;
            default:
                ProgramSelector programSelector = (ProgramSelector) obj;
                // The call on a null selector throws NullPointerException before select runs.
                programSelector.getClass();
                programSelector.select((ChannelProgramBlock) this.items.get(this.offset));
                return VoidResult.INSTANCE;
        }
    }
}
