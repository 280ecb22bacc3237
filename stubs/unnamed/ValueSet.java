package unnamed;

/* Stands in for the set of values a ValueHolder holds; its callers use none of its members. */
public final class ValueSet {
    private ValueSet() {
    }

    /* A lazy grid item's span (GridItemSpan's packed value). */
    public long packed;

    public ValueSet(long packed) {
        this.packed = packed;
    }
}
