/*
 * Helpers for binary search over SourceLocation lists, bit packing in five-int group records, and
 * a composition check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SearchUtils {
    public static final int indexOrInsertionPoint(ArrayList list, int location, int size) {
        int index = binarySearch(list, location, size);
        // Turns a miss into its insertion point: -3 becomes 2.
        return index >= 0 ? index : (-index) - 1;
    }

    public static final int readSegmentCount(int group, int[] groups) {
        int base = group * 5;
        int anchor = groups[base + 4];
        // The count is the set bits of the record's second int shifted right by 28, plus its fifth
        // int; 0x30000000 and 5 give 2 + 5 = 7.
        return Integer.bitCount(groups[base + 1] >> 28) + anchor;
    }

    public static final void setTopBits(int group, int value, int[] groups) {
        int index = (group * 5) + 1;
        // Keeps the top six bits of the second int and ORs in value, which must fit in the low 26
        // bits.
        groups[index] = (groups[index] & (-67108864)) | value;
    }

    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        if (!(composition instanceof CompositionHandle)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        RuntimeErrors.raise("Inconsistent composition");
        LogUtil.fail();
        return null;
    }

    public static final int binarySearch(ArrayList list, int location, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int current = ((SourceLocation) list.get(mid)).location;
            // negative locations are counted from the end
            if (current < 0) {
                current += size;
            }
            int cmp = CoroutineHelper2.compare(current, location);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // With size 10 and locations 2, 5, -1 (read as 9), searching 7 ends with low 2 and returns
        // -3.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
