package unnamed;

/* Stands in for Compose's NodeCoordinator (a layout node's coordinates) as a type; the stand-in views report none. */
public abstract class NodeCoordinator {
}
