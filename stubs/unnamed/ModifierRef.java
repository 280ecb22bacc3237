package unnamed;

/* Stand-in name for the Compose layout scope singleton (BoxScopeInstance) as its callers name it: the one layout scope, BoxScope; withTag is its align. */
public final class ModifierRef extends BoxScope {
    public static final ModifierRef INSTANCE = new ModifierRef();
    public static final ModifierRef instance = INSTANCE;
    public static final ModifierRef modifiers = INSTANCE;

    public ModifierList withTag(Object m, Object alignment) {
        return align(m, alignment);
    }
}
