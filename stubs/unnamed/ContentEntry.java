package unnamed;

/* Stand-in for an entry of a movable-content group under the name its callers use. */
public class ContentEntry {
    public final ContentGroup group;
    public boolean pending = true;

    public ContentEntry(ContentGroup group) {
        this.group = group;
    }
}
