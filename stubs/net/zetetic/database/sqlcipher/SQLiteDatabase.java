/*
 * Transactions, execSQL and version go straight to the wrapped framework database. Queries,
 * compileStatement and the other SupportSQLiteDatabase members go through a
 * FrameworkSQLiteDatabase built over that same connection. Both paths therefore share one
 * connection and its transaction.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import android.content.ContentValues;
import android.database.sqlite.SQLiteTransactionListener;
import android.util.Pair;

import java.util.List;
import java.util.Locale;
import java.io.File;

/**
 * Stand-in for SQLCipher's database (net.zetetic.database.sqlcipher.SQLiteDatabase), whose native
 * library cannot load here. It hands every statement on to the framework SQLite (which Robolectric
 * provides). The passphrase is accepted and NOT used: nothing is encrypted, and SQLCipher's own
 * SQL (ATTACH ... KEY, sqlcipher_export, cipher_* pragmas) is not understood. Like SQLCipher's, it is a
 * SupportSQLiteDatabase: the members callers reach through that type hand on to the framework's.
 */
public final class SQLiteDatabase implements SupportSQLiteDatabase {
    public static final int OPEN_READWRITE = 0;
    public static final int CREATE_IF_NECESSARY = 0x10000000;

    private final android.database.sqlite.SQLiteDatabase database;
    private final SupportSQLiteDatabase support;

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

    public SupportSQLiteStatement compileStatement(String sql) { return support.compileStatement(sql); }
    public void beginTransactionNonExclusive() { support.beginTransactionNonExclusive(); }
    public void beginTransactionWithListener(SQLiteTransactionListener listener) { support.beginTransactionWithListener(listener); }
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) { support.beginTransactionWithListenerNonExclusive(listener); }
    public boolean inTransaction() { return support.inTransaction(); }
    public boolean isDbLockedByCurrentThread() { return support.isDbLockedByCurrentThread(); }
    public boolean yieldIfContendedSafely() { return support.yieldIfContendedSafely(); }
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) { return support.yieldIfContendedSafely(sleepAfterYieldDelayMillis); }
    public long getMaximumSize() { return support.getMaximumSize(); }
    public long setMaximumSize(long numBytes) { return support.setMaximumSize(numBytes); }
    public long getPageSize() { return support.getPageSize(); }
    public void setPageSize(long numBytes) { support.setPageSize(numBytes); }
    public Cursor query(String sql, Object[] bindArgs) { return support.query(sql, bindArgs); }
    public Cursor query(SupportSQLiteQuery query) { return support.query(query); }
    public long insert(String table, int conflictAlgorithm, ContentValues values) { return support.insert(table, conflictAlgorithm, values); }
    public int delete(String table, String whereClause, Object[] whereArgs) { return support.delete(table, whereClause, whereArgs); }
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) { return support.update(table, conflictAlgorithm, values, whereClause, whereArgs); }
    public boolean isReadOnly() { return support.isReadOnly(); }
    public boolean needUpgrade(int newVersion) { return support.needUpgrade(newVersion); }
    public String getPath() { return support.getPath(); }
    public void setLocale(Locale locale) { support.setLocale(locale); }
    public void setMaxSqlCacheSize(int cacheSize) { support.setMaxSqlCacheSize(cacheSize); }
    public void setForeignKeyConstraintsEnabled(boolean enabled) { support.setForeignKeyConstraintsEnabled(enabled); }
    public void disableWriteAheadLogging() { support.disableWriteAheadLogging(); }
    public boolean isWriteAheadLoggingEnabled() { return support.isWriteAheadLoggingEnabled(); }
    public List<Pair<String, String>> getAttachedDbs() { return support.getAttachedDbs(); }
    public boolean isDatabaseIntegrityOk() { return support.isDatabaseIntegrityOk(); }
}
