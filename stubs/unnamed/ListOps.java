package unnamed;

/* Stand-in for Kotlin's list helpers (lastOrNull, first, drop(1), plus) under the name its callers use. */
public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static java.util.List tail(java.util.List list) {
        return new java.util.ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    public static java.util.List concat(java.util.List a, java.util.List b) {
        java.util.ArrayList result = new java.util.ArrayList(a);
        result.addAll(b);
        return result;
    }
}
