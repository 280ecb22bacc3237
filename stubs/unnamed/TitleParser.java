package unnamed;

/* Stand-in name for the title splitter as the related-titles row calls it: CategoryNames.parse. */
public final class TitleParser {
    private TitleParser() {
    }

    public static ParsedTitle parse(String text) {
        return CategoryNames.parse(text);
    }
}
