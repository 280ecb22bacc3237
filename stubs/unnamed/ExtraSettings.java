package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList where media3 calls take one; the callers pass the empty one. */
public final class ExtraSettings {
    public static final ExtraSettings EMPTY = new ExtraSettings(ImmutableList.of());
    public final ImmutableList list;

    public ExtraSettings(ImmutableList list) {
        this.list = list;
    }
}
