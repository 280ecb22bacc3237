package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import kotlin.KotlinNothingValueException;

/*
 * Stand-in name for Kotlin's failure after a call typed Nothing returned; an instance is the library
 * store's database error handler (LibraryStore.connectionConfig), which leaves a corrupt file in place:
 * the store's own integrity checks and recovery decide what becomes of it.
 */
public final class LogUtil implements DatabaseErrorHandler {
    private LogUtil() {
    }

    public LogUtil(int kind) {
    }

    public static KotlinNothingValueException fail() {
        throw new KotlinNothingValueException();
    }

    // The same failure under TwoStepRunner's name: a call typed Nothing returned.
    public static KotlinNothingValueException unreachable() {
        throw new KotlinNothingValueException();
    }

    @Override
    public void onCorruption(SQLiteDatabase database) {
    }
}
