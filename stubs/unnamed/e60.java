package unnamed;

/* Stands in for Compose's Constraints (obfuscated) over the build's packing (ConstraintsBox): g = maxHeight. */
public final class e60 {
    private e60() {
    }

    public static int g(long constraints) {
        return ConstraintsBox.g(constraints);
    }
}
