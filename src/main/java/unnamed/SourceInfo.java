package unnamed;

/** A playlist source as the playlist row shows it: a logo URL (null for none) and a title. */
public final class SourceInfo {
    public final String logoUrl;
    public final String title;

    public SourceInfo(String logoUrl, String title) {
        this.logoUrl = logoUrl;
        this.title = title;
    }
}
