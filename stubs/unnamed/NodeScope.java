package unnamed;

/* Stand-in for Compose's DelegatableNode (a modifier node attached to a layout node) under the name its callers use. */
public interface NodeScope {
}
