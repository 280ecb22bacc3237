package unnamed;

/**
 * Holds one ValueSet. The reference is final and set only here.
 */
public final class ValueHolder {
    public final ValueSet values;
    // The items a text context menu builder collects under this name (ActionButton.addResolvedAppItems).
    public final WhereSelect items = new WhereSelect();

    public ValueHolder(ValueSet values) {
        this.values = values;
    }

    /* A boxed GridItemSpan: the span's packed value. */
    public ValueHolder(long packed) {
        this(new ValueSet(packed));
    }
}
