package unnamed;

/** The details screen's name for the title cleaner (TextCleaner): a name's country prefix split off, a category's shown name. */
public final class PaddingTag {
    private PaddingTag() {
    }

    public static ParsedCategory parse(String name) {
        return TextCleaner.parsePrefix(name);
    }

    public static String normalize(String category) {
        return TextCleaner.categoryName(category);
    }
}
