package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/* Stands in for Guava's ImmutableList.asImmutableList(elements, length): the first size elements as a Guava ImmutableList. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList create(int size, Object[] elements) {
        return ImmutableList.copyOf(Arrays.copyOf(elements, size));
    }
}
