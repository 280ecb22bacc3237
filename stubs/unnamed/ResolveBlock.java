package unnamed;

/* Stand-in name for an argument type of ValueResolver (what it matches and resolves with). */
public interface ResolveBlock {
}
