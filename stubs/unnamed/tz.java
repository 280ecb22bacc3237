package unnamed;

/* Stand-in name (obfuscated) for the layout-node factory type: NodeConstructor extends it. */
public interface tz {
}
