package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* Stand-in name (obfuscated) for kotlin.collections.CollectionsKt: the members its callers use hand on to it. */
public final class vz {
    private vz() {
    }

    // chunked(size)
    public static List a0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    // plus(elements)
    public static ArrayList p0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    // sum() of Ints
    public static int u0(Iterable<Integer> items) {
        return CollectionsKt.sumOfInt(items);
    }

    // joinToString(separator, prefix, postfix, ..., transform) with the defaults the mask leaves out
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Lists.joinToString(items, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }

    // first() of a list
    public static Object pick(List items) {
        return CollectionsKt.first(items);
    }

    /* lastOrNull(): the list's last element, null when it is empty. */
    public static Object n0(java.util.List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
