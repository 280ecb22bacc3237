package unnamed;

/* Stand-in name for Compose's Modifier.Element as its element classes implement it: see ChainableModifier. */
public interface NodeOperator extends ChainableModifier {
}
