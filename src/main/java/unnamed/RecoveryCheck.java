package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.concurrent.Callable;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * One of DatabaseRecoveryTask's checks of a read-only open, on its own connection and worker thread (the shared
 * signal stops both): kind 0 SQLite's integrity check, which must answer ok, kind 1 SQLCipher's, which must give no
 * row (the codes of the same checks in DispatchingCallable kinds 18 and 17).
 */
public final class RecoveryCheck implements Callable<Object> {
    public final ReceiptLock guard;
    public final SQLiteDatabase database;
    public final CancellationSignal signal;
    public final int kind;

    public RecoveryCheck(ReceiptLock guard, SQLiteDatabase database, CancellationSignal signal, int kind) {
        this.guard = guard;
        this.database = database;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = database.query(new SimpleSQLiteQuery(kind == 0 ? "PRAGMA integrity_check" : "PRAGMA cipher_integrity_check"), signal);
        try {
            boolean failed = kind == 0 ? !cursor.moveToFirst() || !"ok".equals(cursor.getString(0)) || cursor.moveToNext() : cursor.moveToFirst();
            if (failed) {
                throw new ErrorCodeException(kind == 0 ? "EL13" : "EL12", "Check failed.");
            }
        } finally {
            cursor.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
