/*
 * A value object that combines a string key with three maps, each copied into a Guava ImmutableMap
 * on construction. equals and hashCode cover all four fields, so instances built from equal
 * strings and equal map contents compare equal and hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Objects;

import java.util.HashMap;

public final class SearchIndexKey {
    public final ImmutableMap primary;
    public final ImmutableMap secondary;
    public final ImmutableMap tertiary;
    public final String key;

    public SearchIndexKey(
            String what, HashMap pri,
            HashMap secon,
            HashMap terti) {
        key = what;
        // ImmutableMap.copyOf rejects null maps, keys and values with NullPointerException, and
        // later edits to the passed HashMaps do not reach this object.
        primary = ImmutableMap.copyOf(pri);
        secondary = ImmutableMap.copyOf(secon);
        tertiary = ImmutableMap.copyOf(terti);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SearchIndexKey) {
            SearchIndexKey record = (SearchIndexKey) obj;
            return Objects.equals(key, record.key)
                    && Objects.equals(primary, record.primary)
                    && Objects.equals(secondary, record.secondary)
                    && Objects.equals(tertiary, record.tertiary);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, primary, secondary, tertiary);
    }
}
