package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Node as PlaceholderNode and DelegatingNode extend it: DelegatableNode is the node. */
public class BaseNode extends DelegatableNode {
}
