package unnamed;

/**
 * One category of a playlist as the category query counts it: its kind and group name, how many
 * items it holds, whether it counts as restricted, and how many of its rows are restricted.
 */
public final class ChannelSummary {
    public final String kind;
    public final String name;
    public final int total;
    public final boolean restricted;
    public final int restrictedRows;

    public ChannelSummary(String kind, String name, int total, boolean restricted, int restrictedRows) {
        this.kind = kind;
        this.name = name;
        this.total = total;
        this.restricted = restricted;
        this.restrictedRows = restrictedRows;
    }
}
