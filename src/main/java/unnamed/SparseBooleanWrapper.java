/*
 * Wraps a SparseBooleanArray with key lookups and value equality. containsAny returns true as soon
 * as one of the given keys maps to true; absent keys read false, and an empty argument list
 * returns false. On API 24 and above, equals and hashCode defer to the platform. Below that level,
 * they compare the sizes and then the keys by index, and hash the size together with the keys.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;

public final class SparseBooleanWrapper {
    public final SparseBooleanArray values;

    public SparseBooleanWrapper(SparseBooleanArray sparseBooleanArray) {
        values = sparseBooleanArray;
    }

    public final boolean containsAny(int... keys) {
        for (int key : keys) {
            if (values.get(key))
                return true;
        }
        return false;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.values;
        // lo1.n receives the index and the current size before keyAt is called.
        lo1.n(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SparseBooleanWrapper))
            return false;
        SparseBooleanWrapper other = (SparseBooleanWrapper) obj;
        SparseBooleanArray otherArray = other.values;
        if (Build.VERSION.SDK_INT < 24) {
            int size = values.size();
            if (size != otherArray.size())
                return false;
            for (int i = 0; i < values.size(); i++) {
                if (keyAt(i) != other.keyAt(i))
                    return false;
            }
            return true;
        }
        return values.equals(otherArray);
    }


    public final int hashCode() {
        if (Build.VERSION.SDK_INT < 24) {
            int size = values.size();
            for (int i = 0; i < values.size(); i++) {
                // Example: keys 3 and 5 start from a size of 2, then 2*31+3 gives 65, and 65*31+5
                // gives 2020.
                size = (size * 31) + keyAt(i);
            }
            return size;
        }
        return values.hashCode();
    }
}
