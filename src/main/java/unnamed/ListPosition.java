/*
 * Value made of a list of items copied with CueDefaults.copyOf, an index and a time offset; equals
 * and hashCode use all three, so two positions match only when items, index and offset all agree.
 */
package unnamed;

import java.util.List;

public final class ListPosition {
    public final CueDefaults items;
    public final int index;
    public final long offsetUs;

    public ListPosition(List items, int index, long pts) {
        this.items = CueDefaults.copyOf(items);
        this.index = index;
        this.offsetUs = pts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPosition)) {
            return false;
        }
        ListPosition listPosition = (ListPosition) obj;
        return this.items.equals(listPosition.items) &&
                this.index == listPosition.index &&
                this.offsetUs == listPosition.offsetUs;
    }

    public final int hashCode() {
        return HashUtils.hashLong(this.offsetUs) +
                ((this.items.hashCode() * 31 + this.index) * 31);
    }
}
