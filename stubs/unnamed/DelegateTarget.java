package unnamed;

/* Stand-in type AppStateHolder.requireTarget checks its target against (a null target fails); it has no members of its own. */
public interface DelegateTarget {
}
