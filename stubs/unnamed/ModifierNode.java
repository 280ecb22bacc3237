package unnamed;

/* Stand-in for androidx.compose.ui.Modifier.Node's interface side under the name its callers use. */
public interface ModifierNode {
}
