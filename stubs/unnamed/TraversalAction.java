/*
 * Three answers a descendant traversal visitor gives: keep going, skip this node's subtree, or
 * stop.
 */
package unnamed;

/* Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
