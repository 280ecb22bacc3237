package unnamed;

/* Stand-in for a paged grid's session (grid, key, loader, range). */
public class PagingSession {
    public final GridState grid;
    public final PagingKey key;
    public final PageLoader loader;
    public final RangeRequest request;

    public PagingSession(GridState grid, PagingKey key, PageLoader loader, RangeRequest request) {
        this.grid = grid;
        this.key = key;
        this.loader = loader;
        this.request = request;
    }
}
