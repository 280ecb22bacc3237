package unnamed;

/** The playlist route's home handle: the focus of its first tile, remembered across the route's pages. */
public final class HomeHandle {
    public final FocusRequester focus = new FocusRequester();
}
