package unnamed;

/** A category or channel name split into its country code (null when it has none) and its label. */
public final class ParsedCategory {
    public final String country;
    public final String label;

    public ParsedCategory(String country, String label) {
        this.country = country;
        this.label = label;
    }
}
