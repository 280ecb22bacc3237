package unnamed;

import java.util.ArrayList;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's collection functions (joinToString, first, last, take, drop, sorted...) under
 * the name its callers use. Where R8 moved the count ahead of the list, both orders are declared.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** joinToString with the defaults the mask marks (bit 1 prefix, bit 2 postfix, bit 5 transform). */
    /* Iterable.joinTo(buffer, "\n") as trimIndent and trimMargin call it (the separator left out: lines). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, int mask) {
        kotlin.collections.CollectionsKt.joinTo(items, buffer, separator == null ? "\n" : separator, "", "", -1, "...", null);
        return buffer;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List t0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static List toSnapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /* distinct under its obfuscated name. */
    public static List c0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /* Kotlin's toList of a set (ActionBlock2's hidden-category setting). */
    public static java.util.List copyOf(java.util.Set set) {
        return new java.util.ArrayList(set);
    }
}
