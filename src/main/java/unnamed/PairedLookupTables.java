/*
 * Holds two separate LookupMap instances, both created empty when the tables are built.
 */
package unnamed;

public final class PairedLookupTables
extends LookupTablesBase {
    public final LookupMap forwardMap;
    public final LookupMap reverseMap;

    public PairedLookupTables() {
        this.forwardMap = new LookupMap();
        this.reverseMap = new LookupMap();
    }
}
