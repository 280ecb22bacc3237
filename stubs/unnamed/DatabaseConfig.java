package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for androidx.room.DatabaseConfiguration under the readable name, built with the
 * arguments of an earlier Room (no prepackaged-database callback); migrationSet is its migration
 * container.
 */
public final class DatabaseConfig extends DatabaseConfiguration {
    public final MigrationSet migrationSet;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Factory factory, MigrationSet migrationSet, List callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, SQLiteDriver sqliteDriver,
            CoroutineContext queryCoroutineContext) {
        // Every argument goes to Room's own constructor unchanged and in the same order; the one
        // slot this older list lacks, after copyFromInputStream, is filled with null.
        super(context, name, factory, migrationSet, callbacks, allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor,
                multiInstanceInvalidationServiceIntent, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom,
                copyFromAssetPath, copyFromFile, copyFromInputStream, null, typeConverters, autoMigrationSpecs,
                allowDestructiveMigrationForAllTables, sqliteDriver, queryCoroutineContext);
        this.migrationSet = migrationSet;
    }
}
