package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Guava's ImmutableList as media3 hands it out: a read-only view of a list. */
public final class ReadOnlyList extends AbstractList<Object> {
    public final List<?> items;

    public ReadOnlyList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
