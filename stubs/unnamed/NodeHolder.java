package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Node as AccountDispatcherHost extends it: DelegatableNode is the node. */
public class NodeHolder extends DelegatableNode {
}
