package unnamed;

/* Stand-in for MutableVector's empty-vector failure under the name its callers use. */
public final class VectorChecks {
    private VectorChecks() {
    }

    public static java.util.NoSuchElementException throwEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
