package unnamed;

/** A category or channel name split into its country code (null when it has none) and its label. */
public final class ParsedCategory {
    public final String country;
    public final String label;
    // The details screen's names: the title is the label; this version's names carry no image (a badge URL).
    public final String title;
    public final String imageUrl = null;

    public ParsedCategory(String country, String label) {
        this.country = country;
        this.label = label;
        this.title = label;
    }

    public String label() {
        return label;
    }

    public String iconUrl() {
        return imageUrl;
    }
}
