package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.Closeable;
import java.io.File;

/**
 * Stand-in for SQLCipher's database (net.zetetic.database.sqlcipher.SQLiteDatabase), whose native
 * library cannot load here. It hands every statement on to the framework SQLite (which Robolectric
 * provides). The passphrase is accepted and NOT used: nothing is encrypted, and SQLCipher's own
 * SQL (ATTACH ... KEY, sqlcipher_export, cipher_* pragmas) is not understood.
 */
public final class SQLiteDatabase implements Closeable {
    public static final int OPEN_READWRITE = 0;
    public static final int CREATE_IF_NECESSARY = 0x10000000;

    private final android.database.sqlite.SQLiteDatabase database;
    private final FrameworkSQLiteDatabase support;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
        this.support = new FrameworkSQLiteDatabase(database);
    }

    /** Opens path with the framework's open flags; password and hook are not used. */
    public static SQLiteDatabase openDatabase(String path, byte[] password, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags, DatabaseErrorHandler errorHandler, Object hook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags, errorHandler));
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, byte[] password, android.database.sqlite.SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return openDatabase(file.getPath(), password, factory, OPEN_READWRITE | CREATE_IF_NECESSARY, errorHandler, null);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean enableWriteAheadLogging() {
        return database.enableWriteAheadLogging();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql) {
        return support.query(sql);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return support.query(query, cancellationSignal);
    }

    public Cursor rawQuery(String sql, Object[] bindArgs) {
        return support.query(sql, bindArgs == null ? new Object[0] : bindArgs);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void setVersion(int version) {
        database.setVersion(version);
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void close() {
        database.close();
    }
}
