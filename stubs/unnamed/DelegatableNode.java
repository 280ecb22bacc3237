package unnamed;

/* Stand-in for androidx.compose.ui.Modifier.Node (a modifier's node) under the name its callers use. */
public class DelegatableNode {
}
