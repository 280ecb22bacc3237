package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands in for Room's connection manager (androidx.room.RoomConnectionManager) as the readable
 * builder code records it: the configuration, how connections are made (the open delegate's
 * factory or an open helper), the transaction wrapper, and the driver the configuration names.
 * The connections themselves are Room's: RoomDatabase.init makes its own manager from the same
 * configuration. supportOpenHelper is the open helper when connections are made by one.
 */
public final class ConnectionManager {
    public final DatabaseConfiguration configuration;
    public final Object source;
    public final Object transactionWrapper;
    public final SqlDriver driver;
    public final SupportSQLiteOpenHelper supportOpenHelper;

    public ConnectionManager(DatabaseConfiguration configuration, Object source, Object transactionWrapper) {
        this.configuration = configuration;
        this.source = source;
        this.transactionWrapper = transactionWrapper;
        this.supportOpenHelper = source instanceof SupportSQLiteOpenHelper ? (SupportSQLiteOpenHelper) source : null;
        this.driver = configuration.sqliteDriver instanceof SqlDriver ? (SqlDriver) configuration.sqliteDriver : null;
    }
}
