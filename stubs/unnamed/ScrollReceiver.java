package unnamed;

/* Stand-in for the scroll scope a decay step scrolls (ActionBlock2 kind 9): a FloatScroller. */
public interface ScrollReceiver extends FloatScroller {
}
