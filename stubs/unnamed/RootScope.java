package unnamed;

/* Stand-in for Compose's Owner (the root of the layout tree a node is attached to): invalidate asks it to lay out again. */
public interface RootScope {
    void invalidate();
}
