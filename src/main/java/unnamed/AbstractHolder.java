/*
 * Abstract base for delegatable nodes that are also traversable, all sharing one static traversal
 * key.
 */
package unnamed;

public abstract class AbstractHolder extends DelegatableNode implements TraversableNode {
    public static final TraversalKey DEFAULT_INSTANCE = new TraversalKey(11);
}
