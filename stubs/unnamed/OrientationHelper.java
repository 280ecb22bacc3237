package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.room.RoomOpenDelegate under the name the v9 open delegate extends (not
 * RecyclerView's): the same delegate as zi0, with callbacks that take the connection itself, and
 * Room's hook that drops the FTS sync triggers.
 */
public abstract class OrientationHelper extends zi0 {
    public OrientationHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);

    /** Drops the triggers that keep FTS tables in step with their content tables. */
    public abstract void dropFtsSyncTriggers(SQLiteConnection connection);

    @Override
    public final void createAllTables(Database db) {
        createAllTables((SQLiteConnection) db);
    }

    @Override
    public final void dropAllTables(Database db) {
        dropAllTables((SQLiteConnection) db);
    }

    @Override
    public void onCreate(Database db) {
    }

    @Override
    public final void onOpen(Database db) {
        onOpen((SQLiteConnection) db);
    }

    @Override
    public final void onPreMigrate(Database db) {
        onPreMigrate((SQLiteConnection) db);
    }

    @Override
    public final void onPostMigrate(Database db) {
        onPostMigrate((SQLiteConnection) db);
    }

    @Override
    public final ValidationResult onValidateSchema(Database db) {
        return onValidateSchema((SQLiteConnection) db);
    }
}
