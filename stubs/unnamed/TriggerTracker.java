package unnamed;

/**
 * Stands in for Room's trigger-based invalidation tracker state that an open delegate reads: where
 * the modification log lives and which tables are observed.
 */
public final class TriggerTracker {
    /** The modification log is a TEMP table unless the database asked otherwise. */
    public final boolean useTempTable;
    public final ObservedTables observedTables = new ObservedTables();

    public TriggerTracker(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
