/*
 * Describes the library database's schema, which is the Channel, Programme, History and
 * CachedDetails tables with their indices, and supplies the hooks that create, drop, open and
 * validate it on an SQLite connection. createAllTables and onValidateSchema must describe the same
 * columns, defaults and indices, because validation compares a hand-built expected schema with
 * what the connection reports. The identity hash stored in room_master_table is the same string
 * that the constructor passes to the superclass alongside version 9. onOpen prepares the
 * modification-log table for the database's invalidation tracker. dropFtsSyncTriggers removes
 * triggers by name prefix.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dortavan.player.LibraryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class LibraryDatabaseDelegate extends OrientationHelper {
    /**
     * Owning database: onOpen reads its invalidation tracker and synchronizes on that tracker's
     * syncLock.
     */
    public final LibraryDatabase_Impl database;

    public LibraryDatabaseDelegate(LibraryDatabase_Impl libraryDatabase) {
        // Version 9 plus two hashes. The first is the same string that createAllTables writes into
        // room_master_table, so editing one without the other leaves them out of step.
        super(9, "61cad34bf9a501f5fc9e4414429b2b6b", "9dd44f5619c584d6c3134a2590c18620");
        this.database = libraryDatabase;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Dereferencing the connection makes a null argument fail at once with
        // NullPointerException; every hook here starts the same way.
        connection.getClass();
        // Every statement uses IF NOT EXISTS, so running this on a database that already holds
        // some of these objects skips them instead of failing. Columns with DEFAULT clauses get 0
        // or '' when an insert omits them, and onValidateSchema expects exactly these defaults as
        // text.
        MediaUtilsKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `encryptedUrl` TEXT NOT NULL, `groupName` TEXT NOT NULL, `tvgId` TEXT NOT NULL, `logo` TEXT NOT NULL, `kind` TEXT NOT NULL, `providerId` TEXT NOT NULL, `archiveDays` INTEGER NOT NULL DEFAULT 0, `catchupType` TEXT NOT NULL DEFAULT '', `encryptedCatchup` TEXT NOT NULL DEFAULT '', `restricted` INTEGER NOT NULL DEFAULT 0, `providerPosition` INTEGER NOT NULL DEFAULT 0, `categoryPosition` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Channel_playlistId` ON `Channel` (`playlistId`)");
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Channel_kind` ON `Channel` (`kind`)");
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Channel_groupName` ON `Channel` (`groupName`)");
        // Column order matters: SQLite can use this index for filters on a leading prefix such as
        // playlistId and kind, optionally narrowed further and ordered by categoryPosition.
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Channel_playlistId_kind_groupName_restricted_categoryPosition` ON `Channel` (`playlistId`, `kind`, `groupName`, `restricted`, `categoryPosition`)");
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Channel_playlistId_kind_providerPosition` ON `Channel` (`playlistId`, `kind`, `providerPosition`)");
        // archiveAvailable is the only nullable column in the schema, defaulting to NULL; every
        // other column is NOT NULL.
        MediaUtilsKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `Programme` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `archiveAvailable` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        // Leading with channelId then start lets lookups of one channel's programmes, ranged or
        // ordered by start, use this index.
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Programme_channelId_start` ON `Programme` (`channelId`, `start`)");
        MediaUtilsKt.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_Programme_playlistId` ON `Programme` (`playlistId`)");
        // History and CachedDetails are keyed on channelId alone, so each holds at most one row
        // per channel, and neither has secondary indices.
        MediaUtilsKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `History` (`channelId` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL DEFAULT 0, `watchlisted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`channelId`))");
        MediaUtilsKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `CachedDetails` (`channelId` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        // The master table keeps a single row with id 42. INSERT OR REPLACE overwrites that row
        // rather than adding another when creation runs again.
        MediaUtilsKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        MediaUtilsKt.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61cad34bf9a501f5fc9e4414429b2b6b')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the four entity tables are dropped; SQLite removes their indices along with them,
        // while room_master_table is left in place.
        MediaUtilsKt.executeSql(connection, "DROP TABLE IF EXISTS `Channel`");
        MediaUtilsKt.executeSql(connection, "DROP TABLE IF EXISTS `Programme`");
        MediaUtilsKt.executeSql(connection, "DROP TABLE IF EXISTS `History`");
        MediaUtilsKt.executeSql(connection, "DROP TABLE IF EXISTS `CachedDetails`");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Nothing is prepared before migration; only the null check runs, and onPostMigrate is
        // likewise empty.
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // The tracker's implementation supplies the useTempTable flag and the observed-table state
        // used below.
        InvalidationTracker holder = this.database.getInvalidationTracker();
        TriggerTracker coroutineHelper = holder.implementation;
        coroutineHelper.getClass();
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        // The statement is closed on both paths. On failure the exception is handed to
        // closeStatement and then rethrown; on success closeStatement receives null.
        try {
            statement.step();
            queryOnly = statement.getBoolean(0);
        } catch (Throwable e) {
            Background.closeStatement(statement, e);
            throw e;
        }
        Background.closeStatement(statement, null);
        if (!queryOnly) {
            // Keeping temporary storage in memory and enabling recursive triggers are
            // per-connection settings, so they are reapplied on every open.
            MediaUtilsKt.executeSql(connection, "PRAGMA temp_store = MEMORY");
            MediaUtilsKt.executeSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first matters when useTempTable is false. The log is then an ordinary table
            // that would otherwise survive from an earlier open with its old invalidated flags.
            MediaUtilsKt.executeSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (coroutineHelper.useTempTable) {
                MediaUtilsKt.executeSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // The same DDL with TEMP replaced by an empty string, which creates an ordinary
                // table in the main database instead of a temporary one.
                MediaUtilsKt.executeSql(connection, PrefixKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // needsSync is set while holding the observed-tables lock, so the flag is not written
            // concurrently with other holders of that lock. The lock is released on both the
            // normal and the exception path.
            ObservedTables trackerState = coroutineHelper.observedTables;
            ReentrantLock lock = trackerState.lock;
            lock.lock();
            try {
                trackerState.needsSync = true;
                lock.unlock();
            } catch (Throwable th) {
                lock.unlock();
                throw th;
            }
        }
        // waits until no other thread holds the holder's lock
        synchronized (holder.syncLock) {
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void dropFtsSyncTriggers(SQLiteConnection connection) {
        connection.getClass();
        // All trigger names are read and the statement closed before any DROP runs, so
        // sqlite_master is not changed while the query over it is still open.
        TabList triggerNames = CollectionsHelper.createTabList();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            Background.closeStatement(statement, e);
            throw e;
        }
        Background.closeStatement(statement, null);
        // Iteration goes over a copy of the collected names, leaving the original list untouched
        // by the loop.
        ListIterator listIterator = CollectionsHelper.copyOf(triggerNames).listIterator(0);
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) listIterator;
            if (iteratorWrapper.hasNext()) {
                String name = (String) iteratorWrapper.next();
                // Only names beginning with room_fts_content_sync_ are dropped; every other
                // trigger stays.
                if (PrefixKt.startsWith(name, "room_fts_content_sync_", false)) {
                    // The name is appended unquoted, exactly as sqlite_master reported it.
                    MediaUtilsKt.executeSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        // The expected Channel columns are keyed by name and must mirror the CREATE TABLE text in
        // createAllTables field by field.
        LinkedHashMap channelColumns = new LinkedHashMap();
        // Only the key column gets 1 as its first argument, the other columns 0, matching id being
        // the table's sole PRIMARY KEY; History and CachedDetails follow the same pattern for
        // channelId.
        channelColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        channelColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "TEXT", null, true));
        channelColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        channelColumns.put("encryptedUrl", new ColumnInfo(0, 1, "encryptedUrl", "TEXT", null, true));
        channelColumns.put("groupName", new ColumnInfo(0, 1, "groupName", "TEXT", null, true));
        channelColumns.put("tvgId", new ColumnInfo(0, 1, "tvgId", "TEXT", null, true));
        channelColumns.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, true));
        channelColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        channelColumns.put("providerId", new ColumnInfo(0, 1, "providerId", "TEXT", null, true));
        // Defaults are given as the SQL text of the DEFAULT clause: 0 becomes "0" and '' becomes
        // "''" with its quotes. A null default means the DDL has no DEFAULT clause.
        channelColumns.put("archiveDays", new ColumnInfo(0, 1, "archiveDays", "INTEGER", "0", true));
        channelColumns.put("catchupType", new ColumnInfo(0, 1, "catchupType", "TEXT", "''", true));
        channelColumns.put("encryptedCatchup", new ColumnInfo(0, 1, "encryptedCatchup", "TEXT", "''", true));
        channelColumns.put("restricted", new ColumnInfo(0, 1, "restricted", "INTEGER", "0", true));
        channelColumns.put("providerPosition", new ColumnInfo(0, 1, "providerPosition", "INTEGER", "0", true));
        channelColumns.put("categoryPosition", new ColumnInfo(0, 1, "categoryPosition", "INTEGER", "0", true));
        // The DDL declares no foreign keys, so this set stays empty and can only equal a table
        // that also has none.
        LinkedHashSet channelForeignKeys = new LinkedHashSet();
        LinkedHashSet channelIndices = new LinkedHashSet();
        // Single-column indices use listOf and composite ones use listOfArray, with one "ASC"
        // entry per indexed column in the same order.
        channelIndices.add(new IndexInfo("index_Channel_playlistId", false, CollectionsHelper.listOf("playlistId"), CollectionsHelper.listOf("ASC")));
        channelIndices.add(new IndexInfo("index_Channel_kind", false, CollectionsHelper.listOf("kind"), CollectionsHelper.listOf("ASC")));
        channelIndices.add(new IndexInfo("index_Channel_groupName", false, CollectionsHelper.listOf("groupName"), CollectionsHelper.listOf("ASC")));
        channelIndices.add(new IndexInfo("index_Channel_playlistId_kind_groupName_restricted_categoryPosition", false, CollectionsHelper.listOfArray(new String[]{"playlistId", "kind", "groupName", "restricted", "categoryPosition"}), CollectionsHelper.listOfArray(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        channelIndices.add(new IndexInfo("index_Channel_playlistId_kind_providerPosition", false, CollectionsHelper.listOfArray(new String[]{"playlistId", "kind", "providerPosition"}), CollectionsHelper.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        TableSchema tableSchema = new TableSchema("Channel", channelColumns, channelForeignKeys, channelIndices);
        // The actual schema is read from the connection and compared with the expected one. The
        // first table that differs ends validation with a message holding both descriptions, and
        // the tables after it are not checked.
        TableSchema tableInfo = ComposeUtils.readTableInfo(connection, "Channel");
        if (!tableSchema.equals(tableInfo)) {
            return new ValidationResult("Channel(com.dortavan.player.Channel).\n Expected:\n" + tableSchema + "\n Found:\n" + tableInfo, false);
        }
        LinkedHashMap programmeColumns = new LinkedHashMap();
        programmeColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        programmeColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "TEXT", null, true));
        programmeColumns.put("channelId", new ColumnInfo(0, 1, "channelId", "TEXT", null, true));
        programmeColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        programmeColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        programmeColumns.put("start", new ColumnInfo(0, 1, "start", "INTEGER", null, true));
        programmeColumns.put("end", new ColumnInfo(0, 1, "end", "INTEGER", null, true));
        // The expected default is the text "NULL" with not-null false, matching DEFAULT NULL on a
        // nullable column.
        programmeColumns.put("archiveAvailable", new ColumnInfo(0, 1, "archiveAvailable", "INTEGER", "NULL", false));
        LinkedHashSet programmeForeignKeys = new LinkedHashSet();
        LinkedHashSet programmeIndices = new LinkedHashSet();
        programmeIndices.add(new IndexInfo("index_Programme_channelId_start", false, CollectionsHelper.listOfArray(new String[]{"channelId", "start"}), CollectionsHelper.listOfArray(new String[]{"ASC", "ASC"})));
        programmeIndices.add(new IndexInfo("index_Programme_playlistId", false, CollectionsHelper.listOf("playlistId"), CollectionsHelper.listOf("ASC")));
        TableSchema tableSchema2 = new TableSchema("Programme", programmeColumns, programmeForeignKeys, programmeIndices);
        TableSchema tableInfo2 = ComposeUtils.readTableInfo(connection, "Programme");
        if (!tableSchema2.equals(tableInfo2)) {
            return new ValidationResult("Programme(com.dortavan.player.Programme).\n Expected:\n" + tableSchema2 + "\n Found:\n" + tableInfo2, false);
        }
        LinkedHashMap historyColumns = new LinkedHashMap();
        historyColumns.put("channelId", new ColumnInfo(1, 1, "channelId", "TEXT", null, true));
        historyColumns.put("favorite", new ColumnInfo(0, 1, "favorite", "INTEGER", null, true));
        historyColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        historyColumns.put("watchedAt", new ColumnInfo(0, 1, "watchedAt", "INTEGER", null, true));
        historyColumns.put("completedAt", new ColumnInfo(0, 1, "completedAt", "INTEGER", "0", true));
        historyColumns.put("watchlisted", new ColumnInfo(0, 1, "watchlisted", "INTEGER", "0", true));
        LinkedHashSet historyForeignKeys = new LinkedHashSet();
        LinkedHashSet historyIndices = new LinkedHashSet();
        TableSchema tableSchema3 = new TableSchema("History", historyColumns, historyForeignKeys, historyIndices);
        TableSchema tableInfo3 = ComposeUtils.readTableInfo(connection, "History");
        if (!tableSchema3.equals(tableInfo3)) {
            return new ValidationResult("History(com.dortavan.player.History).\n Expected:\n" + tableSchema3 + "\n Found:\n" + tableInfo3, false);
        }
        LinkedHashMap cachedDetailsColumns = new LinkedHashMap();
        cachedDetailsColumns.put("channelId", new ColumnInfo(1, 1, "channelId", "TEXT", null, true));
        cachedDetailsColumns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
        cachedDetailsColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet cachedDetailsForeignKeys = new LinkedHashSet();
        LinkedHashSet cachedDetailsIndices = new LinkedHashSet();
        TableSchema tableSchema4 = new TableSchema("CachedDetails", cachedDetailsColumns, cachedDetailsForeignKeys, cachedDetailsIndices);
        TableSchema tableInfo4 = ComposeUtils.readTableInfo(connection, "CachedDetails");
        // The result is success, with a null message, only when this last table matches after all
        // three earlier tables have passed.
        if (tableSchema4.equals(tableInfo4)) {
            return new ValidationResult(null, true);
        }
        return new ValidationResult("CachedDetails(com.dortavan.player.CachedDetails).\n Expected:\n" + tableSchema4 + "\n Found:\n" + tableInfo4, false);
    }
}
