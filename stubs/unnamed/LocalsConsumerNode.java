package unnamed;

/* Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that reads composition locals. */
public interface LocalsConsumerNode {
}
