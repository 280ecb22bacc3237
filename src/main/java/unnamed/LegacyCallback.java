package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/** The plain legacy library's error handler: a damaged file is kept (the default handler deletes it); the caller's integrity check refuses it. */
public final class LegacyCallback implements DatabaseErrorHandler {
    @Override
    public void onCorruption(SQLiteDatabase database) {
        LibraryStore.recordError("EL04");
    }
}
