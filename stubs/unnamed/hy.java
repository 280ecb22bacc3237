package unnamed;

/* Stand-in name (obfuscated) for a ComposeUiNode setter: NodeSetter extends it. */
public interface hy {
}
