package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/* Stand-in for Guava's ImmutableList as media3 code names it: a list that does not change. */
public final class CueDefaults<E> extends AbstractList<E> implements EmptyLists<E> {
    private final List<E> items;

    private CueDefaults(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static <E> CueDefaults<E> copyOf(Collection<? extends E> items) {
        return new CueDefaults<>(new ArrayList<>(items));
    }

    // ImmutableList.copyOf(array), as TrackGroupArray calls it.
    public static <E> CueDefaults<E> copyOfArray(E[] items) {
        return copyOf(java.util.Arrays.asList(items));
    }

    // ImmutableList.builder(), as MediaItem2 calls it: Guava's default capacity of 4.
    public static ListBuilder builder() {
        return new ListBuilder(4);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
