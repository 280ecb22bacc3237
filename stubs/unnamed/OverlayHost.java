package unnamed;

/* Stand-in name for the scope an overlay's collected items are drawn in (kind 0 of the merged screen lambdas hands
   it on to each item). */
public interface OverlayHost {
}
