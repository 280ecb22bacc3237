package unnamed;

/** The key type its callers name: a semantics property key (SemanticsKey) in the semantics blocks. */
public interface ContextKey {
}
