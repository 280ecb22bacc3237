package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;

import kotlin.Unit;

/**
 * SqlCipherHelper.openDatabase's run on the database it opened: the lock on the file must still be held, a
 * strict open checks the cipher settings first, then the callback gets the database and the lock's check.
 */
public final class OpenedDatabaseTask implements Action {
    private final ReceiptLock receipt;
    private final SupportSQLiteDatabase database;
    private final boolean strict;
    private final DatabaseCallback callback;

    public OpenedDatabaseTask(int openFlags, File libraryFile, byte[] key, ReceiptLock receipt, SupportSQLiteDatabase database,
                              boolean strict, DatabaseCallback callback) {
        this.receipt = receipt;
        this.database = database;
        this.strict = strict;
        this.callback = callback;
    }

    @Override
    public Object call() {
        receipt.check();
        if (strict) {
            SqlCipherHelper.verifyCipherSettings(database);
        }
        return callback.invoke(database, new ActionCallback() {
            @Override
            public Object call() {
                receipt.check();
                return Unit.INSTANCE;
            }
        });
    }
}
