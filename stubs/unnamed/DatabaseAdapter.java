package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/* Stand-in for Room's wrapper of the open database as the open callbacks receive it. */
public final class DatabaseAdapter {
    public final SupportSQLiteDatabase database;

    public DatabaseAdapter(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
