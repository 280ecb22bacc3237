package unnamed;

/* Stand-in name for a receiver some decompiled lambdas take (R8 merged several owners under it); the callers here only null-check it. */
public class Owner {
    // The scope a state made for this owner belongs to (StateHolder2 reads it).
    public Scope currentScope;
}
