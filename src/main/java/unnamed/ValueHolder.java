package unnamed;

/**
 * Holds one ValueSet. The reference is final and set only here.
 */
public final class ValueHolder {
    public final ValueSet values;

    public ValueHolder(ValueSet values) {
        this.values = values;
    }
}
