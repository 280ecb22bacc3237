/*
 * Declares size, count, capacity and position queries plus set and clear for an indexed collection
 * of items.
 */
package unnamed;

import java.util.List;

public interface IndexedItemSet {
    int size();
    void set(int index, int value, int type);
    long getPosition(int index);
    int getCapacity();
    int getCount();
    int getFreeSlots();
    int getOffsetCount();
    int getIndex();
    Object getKey();
    void clear();
    List getEntries();
    int getLimit();
}
