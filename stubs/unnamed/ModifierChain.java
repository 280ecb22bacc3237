package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier: ModifierList implements it. */
public interface ModifierChain extends k92 {
}
