package unnamed;

/** Stand-in for the builder's supplier lambdas: supplies the value it was given. */
public final class KeyedSupplier {
    public final int kind;
    public final Object value;

    public KeyedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
