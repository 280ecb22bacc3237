package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/** Stands in for Kotlin's list builder (buildList { }) under the name its callers use: a list that is filled, then read. */
public final class TabList extends ArrayList<Object> {
    public TabList() {
    }

    public TabList(Collection<?> elements) {
        super(elements);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new IteratorWrapper(super.listIterator(index));
    }

    /** The list's size (Kotlin's size property as ScreenComponents reads it). */
    public int getSize() {
        return size();
    }
}
