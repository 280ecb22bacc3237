package unnamed;

/* Stands in for Compose's DragAndDropNode as DragTargetVisitor reads it: whether it is attached, and the target of the current session. */
public class DragAndDropNode {
    public boolean isAttached;
    public Object selfReference;
}
