package unnamed;

/* Stand-in for Compose's scroll animation spec under the name its callers use. */
public class ScrollSpec {
}
