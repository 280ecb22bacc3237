package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/* Stand-in for Room's open delegate as the open-helper callback calls it: create, open and upgrade steps of a database. */
public abstract class SessionDatabase {
    public SupportSQLiteDatabase database;

    public abstract void onCreate(DatabaseAdapter database);

    public abstract void onOpen(DatabaseAdapter database);

    public abstract void onUpgrade(DatabaseAdapter database, int oldVersion, int newVersion);
}
