package unnamed;

import java.util.Arrays;
import java.util.List;

/* Stand-in for kotlin's listOf(vararg) under the session screen's name. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
