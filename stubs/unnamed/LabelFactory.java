package unnamed;

/** Stands in for Kotlin's `to` under the name CopyCatalog uses: pairs a text with its string resource. */
public final class LabelFactory {
    private LabelFactory() {
    }

    public static LocalizedLabel create(String text, int resource) {
        return new LocalizedLabel(text, resource);
    }
}
