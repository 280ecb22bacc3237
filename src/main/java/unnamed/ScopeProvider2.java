/*
 * A modifier node that exposes a scope reference through getScope.
 */
package unnamed;

public interface ScopeProvider2 extends ModifierNode {
    ScopeRef getScope();
}
