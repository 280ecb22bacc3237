package unnamed;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.room.InvalidationTracker under the readable name, with the parts of its
 * trigger-based implementation that a generated open delegate sets up on each writable open.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final String[] tableNames;
    public final TriggerTracker implementation;
    public final Object syncLock = new Object();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
        this.implementation = new TriggerTracker(database.getUseTempTrackingTable$room_runtime());
    }
}
