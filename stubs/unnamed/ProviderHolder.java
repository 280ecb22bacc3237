package unnamed;

/* Stand-in for a semantics modifier (its SemanticsConfiguration) under the name its callers use. */
public interface ProviderHolder {
    StoreContext getProvider();
}
