package unnamed;

import com.google.common.collect.ImmutableMap;

/** Stand-in name for Guava's ImmutableMap of timelines by period, as media3's analytics queue (RotatingSlotStore kind 0) keeps it. */
public final class PeriodMap {
    public static final PeriodMap EMPTY = new PeriodMap(ImmutableMap.of());

    public final ImmutableMap<Object, Object> map;

    public PeriodMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
