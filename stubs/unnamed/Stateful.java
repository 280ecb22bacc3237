package unnamed;

/* Stand-in name for a value read together with the scope it belongs to (StateHolder2's contract). */
public interface Stateful {
    Object getValue();

    Scope getScope();
}
