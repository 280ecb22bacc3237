package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/* Stand-in name for kotlin.collections' setOf(vararg) / Array.toSet / Set.minus(Iterable): kotlin-stdlib's. */
public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
