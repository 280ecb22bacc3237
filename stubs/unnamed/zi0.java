package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for Room's open delegate (androidx.room.RoomOpenDelegate) under its renamed name: the
 * schema version and identity hashes, and the callbacks that create, validate and open the schema,
 * which take a Database and answer a ValidationResult. room() is the same delegate as Room takes it.
 */
public abstract class zi0 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public zi0(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract ValidationResult onValidateSchema(Database db);

    /** This delegate as androidx.room.RoomOpenDelegate: each callback hands on to the one above. */
    public final RoomOpenDelegate room() {
        zi0 delegate = this;
        return new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                delegate.createAllTables(Database.of(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                delegate.dropAllTables(Database.of(connection));
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                delegate.onCreate(Database.of(connection));
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                delegate.onOpen(Database.of(connection));
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                delegate.onPreMigrate(Database.of(connection));
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                delegate.onPostMigrate(Database.of(connection));
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                unnamed.ValidationResult result = delegate.onValidateSchema(Database.of(connection));
                return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
            }
        };
    }
}
