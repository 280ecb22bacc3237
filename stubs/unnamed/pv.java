package unnamed;

/* Stand-in holder (obfuscated) of kotlin.collections' take: l0(n, list) is the first n elements. */
public final class pv {
    private pv() {
    }

    public static java.util.List l0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
