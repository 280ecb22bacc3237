package unnamed;

/**
 * One item of the bundled demo catalog: id, title, kind, the index of its artwork and video, its
 * category (group) and description. Kotlin callers name the title name and the kind type.
 */
public final class DemoItem {
    public final String id;
    public final String title;
    public final String name;
    public final String type;
    public final String kind;
    public final int artIndex;
    public final String category;
    public final String seriesKey;
    public final String description;

    public DemoItem(String id, String title, String type, int artIndex, String category, String seriesKey, String description) {
        this.id = id;
        this.title = title;
        this.name = title;
        this.type = type;
        this.kind = type;
        this.artIndex = artIndex;
        this.category = category;
        this.seriesKey = seriesKey == null ? "" : seriesKey;
        this.description = description == null ? "" : description;
    }

    // mask marks the fields left at their defaults: the series key, and the description where it is null.
    public DemoItem(String id, String title, String type, int artIndex, String category, String description, int mask) {
        this(id, title, type, artIndex, category, null, description);
    }

    // Bit 4 gives the series the artwork of the series demo channel (index 4).
    public DemoItem(int mask, String id, String title, String type, String category, String seriesKey, String description) {
        this(id, title, type, (mask & 4) != 0 ? 4 : 0, category, seriesKey, description);
    }
}
