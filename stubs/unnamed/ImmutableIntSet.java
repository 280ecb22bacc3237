package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;

/* Stand-in name for Guava's ImmutableSet of Integers as CompatFlagSet builds it; the values are held by the real ImmutableSet. */
public final class ImmutableIntSet {
    public final ImmutableSet<Integer> values;

    private ImmutableIntSet(ImmutableSet<Integer> values) {
        this.values = values;
    }

    /* The first count values (ImmutableSet.construct). */
    public static ImmutableIntSet ofSmall(int count, Integer... values) {
        return new ImmutableIntSet(ImmutableSet.copyOf(Arrays.asList(values).subList(0, count)));
    }

    /* ImmutableSet.of(e1, ..., e6, others). */
    public static ImmutableIntSet ofLarge(Integer e1, Integer e2, Integer e3, Integer e4, Integer e5, Integer e6, Integer[] others) {
        return new ImmutableIntSet(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }
}
