package unnamed;

/* Stands in for Compose's OverscrollEffect; the stand-in lists scroll as Android views and draw no overscroll, so nothing reads a member of it. */
public interface OverscrollOffsetState {
}
