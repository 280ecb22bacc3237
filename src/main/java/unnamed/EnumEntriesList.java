/*
 * Presents an array of enum constants as a read-only random-access list in which each constant's
 * position is taken to be its ordinal. contains, indexOf and lastIndexOf do not scan the array:
 * they index it by the element's ordinal and then compare identity. A foreign constant or one
 * whose ordinal is out of range is therefore reported absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends kotlin.collections.AbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        // The slot at the ordinal must hold this very object; a constant of another enum with
        // ordinal 0 reaches slot 0 but fails the identity check.
        int myOrdinal = entry.ordinal();
        Enum orderedEntry = null;
        if (0 <= myOrdinal && myOrdinal < this.entries.length) {
            orderedEntry = this.entries[myOrdinal];
        }
        return orderedEntry == entry;
    }

    @Override
    public final Object get(int i) {
        int length = this.entries.length;
        if (i < 0 || i >= length) {
            // Any index outside 0 to size-1 goes to Errors.throwIndexOutOfBounds with a message
            // built from the index and the size.
            Errors.throwIndexOutOfBounds(CanvasUtils.concatInts(i, length, "index: ", ", size: "));
            return null;
        }
        return this.entries[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ord = entry.ordinal();
        if (0 <= ord && ord < this.entries.length) {
            if (this.entries[ord] != entry) {
                return -1;
            }
            return ord;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Each slot is checked against its ordinal, so a constant can match only one position and
        // the last index equals the first, mirroring indexOf.
        Enum entry = (Enum) element;
        int ord = entry.ordinal();
        if (0 <= ord && ord < this.entries.length) {
            if (this.entries[ord] != entry) {
                return -1;
            }
            return ord;
        }
        return -1;
    }
}
