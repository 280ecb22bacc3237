package unnamed;

/* Stands in for the library base class PairedLookupTables extends (Sequences in its file; in the build Sequences holds snapshot helpers); it has no members. */
public abstract class LookupTablesBase {
}
