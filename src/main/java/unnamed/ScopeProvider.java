/*
 * A marker interface that adds no members to ModifierNode.
 */
package unnamed;

public interface ScopeProvider extends ModifierNode {
}
