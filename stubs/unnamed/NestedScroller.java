package unnamed;

/* Stand-in for Compose's nested-scroll dispatch (ScrollingLogic): dispatchScroll(source, offset) returns the offset consumed. */
public interface NestedScroller {
    long dispatchScroll(int source, long offset);
}
