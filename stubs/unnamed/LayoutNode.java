package unnamed;

/* Stands in for Compose's Placeable under the name the flow-layout placing blocks cast to; np2 is the one implementation. */
public interface LayoutNode {
}
