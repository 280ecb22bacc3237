package unnamed;

/* Stand-in name for the layout-node factory (ComposeUiNode.Constructor): NodeConstructor extends it. */
public interface NodeFactory extends p40 {
}
