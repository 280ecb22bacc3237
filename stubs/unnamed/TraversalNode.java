package unnamed;

/* Stands in for the traversable Compose node DragTargetVisitor's mode 1 visits: whether it is active. */
public class TraversalNode {
    public boolean isActive;
}
