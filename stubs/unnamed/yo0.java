package unnamed;

/* Stand-in for a lazy layout's measured item (what an ItemProvider gives for an index) under the name its callers use. */
public class yo0 {
}
