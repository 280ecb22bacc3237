/*
 * Value key wrapping an immutable list copied from a Builder. Equality compares only the lists,
 * and DEFAULT holds the list 2, 1, 5.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class ZoneKey {
    public final ImmutableList zone;
    public static final ZoneKey DEFAULT;

    public ZoneKey(Builder builder) {
        // builder.zone must already be an ImmutableList, or the cast throws ClassCastException.
        this.zone = (ImmutableList) builder.zone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ZoneKey)) {
            return false;
        }
        return this.zone.equals(((ZoneKey) obj).zone);
    }

    @Override
    public final int hashCode() {
        // Only the list varies. The other inputs are fixed, so equal lists always hash equally, as
        // equals requires.
        return Objects.hash(this.zone, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }

    static {
        Builder builder = new Builder('\0', 26);
        builder.zone = ImmutableList.of((Object) 2, (Object) 1, (Object) 5);
        DEFAULT = new ZoneKey(builder);
    }
}
