package unnamed;

/* Stands in for Compose's ParentDataModifierNode: update returns the parent data a child carries, given the data from nodes further out. */
public interface ParentDataModifierNode {
    Object update(Object parentData);
}
