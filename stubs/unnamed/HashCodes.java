package unnamed;

/* Stand-in for the hash step R8 outlined from Kotlin data-class hashCode: adds a field's hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
