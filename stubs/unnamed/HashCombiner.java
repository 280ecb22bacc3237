package unnamed;

/* Stand-in name for the hashCode step R8 outlined from Kotlin data classes: HashCodes'. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }
}
