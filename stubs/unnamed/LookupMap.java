package unnamed;

/* Stands in for the library map PairedLookupTables holds twice (forward and reverse); nothing reads a member of it. */
public class LookupMap {
}
