package unnamed;

/* Stand-in for a Compose UI node base class under this name (PlaceholderNode extends it; no member is called). */
public class BaseNode {
}
