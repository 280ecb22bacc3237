package unnamed;

/** Stand-in for a small holder of int values (the API 29 display sizes). */
public final class IntValues {
    public final int kind;
    public final int[] values;

    public IntValues(int kind, int[] values) {
        this.kind = kind;
        this.values = values;
    }
}
