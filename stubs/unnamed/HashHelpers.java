package unnamed;

/**
 * Stand-in for the outlined hash step of generated hashCode methods: folds one value's hash into
 * the running hash and multiplies by the factor.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mix(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
