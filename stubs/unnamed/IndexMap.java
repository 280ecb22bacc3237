package unnamed;

/* Stand-in for Compose's scope index map under the name its callers use. */
public class IndexMap {
}
