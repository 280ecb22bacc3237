package unnamed;

/* Stand-in name for the receiver of a predicate that does not read it; its callers only name the type. */
public interface AppGraph {
}
