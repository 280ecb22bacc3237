package unnamed;

/* Stand-in for Compose's LayoutNode as the depth-sorted set sees it: attached state and depth. */
public class LayoutNodeRef {
    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }
}
