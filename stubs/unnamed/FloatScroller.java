package unnamed;

/* Stand-in for Compose's ScrollScope: scrollBy(pixels) returns the distance consumed. */
public interface FloatScroller {
    float scrollBy(float pixels);
}
