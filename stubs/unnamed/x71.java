package unnamed;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.room.InvalidationTracker under its renamed name, as a generated database's
 * createInvalidationTracker returns it.
 */
public final class x71 extends InvalidationTracker {
    public x71(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
