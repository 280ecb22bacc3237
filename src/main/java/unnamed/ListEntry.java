package unnamed;

/**
 * A playlist as the account and playlist screens read it (Java fields): its id, its title and the
 * provider's expiry date. PlaylistSummary, the repository's playlist, is this type.
 */
public abstract class ListEntry {
    public final String id;
    public final String title;
    public final String expiryDate;
    // The source the other version's playlist row describes (PlaylistSources.describe): the playlist itself.
    public final ListEntry source = this;

    protected ListEntry(String id, String title, String expiryDate) {
        this.id = id;
        this.title = title;
        this.expiryDate = expiryDate;
    }
}
