package unnamed;

/** Stands in for Kotlin's `to` under the name CopyCatalog uses: pairs a text with its string resource. */
public final class LabelFactory {
    /* A precondition (R8 put it here): throws IllegalArgumentException when it does not hold. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private LabelFactory() {
    }

    public static LocalizedLabel create(String text, int resource) {
        return new LocalizedLabel(text, resource);
    }
}
