package unnamed;

/* Stand-in for a bring-into-view request: its current bounds and the continuation resumed when it is shown. */
public class Request {
    public Action currentBounds;
    public d70 continuation;
}
