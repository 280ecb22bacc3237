/*
 * Manages the schema lifecycle of a database with four tables: Channel, Programme, History and
 * CachedDetails. createAllTables issues the CREATE TABLE and CREATE INDEX statements and stores an
 * identity hash in room_master_table, and dropAllTables removes the four tables. onValidateSchema
 * rebuilds the same schema in memory and compares it, table by table, with what the database
 * reports. onOpen sets up the modification-log table for the invalidation tracker when the
 * connection is writable, and onPostMigrate drops triggers with a fixed name prefix. The DDL
 * strings and the expected TableColumn and TableIndex values must change together, or validation
 * rejects the schema.
 */
package unnamed;

import com.dortavan.player.LibraryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class LibraryDatabaseCallback extends OpenDelegate {
    /**
     * The owning database; onOpen uses it to reach the invalidation tracker.
     */
    public final LibraryDatabase_Impl database;

    @Override
    public final void createAllTables(Database db) {
        // db.getClass() throws NullPointerException for a null db before any statement runs; the
        // other callbacks begin the same way.
        db.getClass();
        // Every statement uses IF NOT EXISTS, so objects already present are skipped rather than
        // causing a failure. The defaults 0, '' and '' on the last three Channel columns appear in
        // onValidateSchema as the strings "0", "''" and "''".
        DbUtil.execute(db,
                "CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `encryptedUrl` TEXT NOT NULL, `groupName` TEXT NOT NULL, `tvgId` TEXT NOT NULL, `logo` TEXT NOT NULL, `kind` TEXT NOT NULL, `providerId` TEXT NOT NULL, `archiveDays` INTEGER NOT NULL DEFAULT 0, `catchupType` TEXT NOT NULL DEFAULT '', `encryptedCatchup` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // Three single-column Channel indexes, which validation expects by exact name with
        // ascending order.
        DbUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_Channel_playlistId` ON `Channel` (`playlistId`)");
        DbUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_Channel_kind` ON `Channel` (`kind`)");
        DbUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_Channel_groupName` ON `Channel` (`groupName`)");
        // archiveAvailable is the only nullable column in the four tables, with DEFAULT NULL;
        // validation expects a not-null flag of false and the default string "NULL" for it.
        DbUtil.execute(db,
                "CREATE TABLE IF NOT EXISTS `Programme` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `archiveAvailable` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        // Column order in this composite index matters: validation expects channelId first and
        // start second, both ascending.
        DbUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_Programme_channelId_start` ON `Programme` (`channelId`, `start`)");
        DbUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_Programme_playlistId` ON `Programme` (`playlistId`)");
        DbUtil.execute(db,
                "CREATE TABLE IF NOT EXISTS `History` (`channelId` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        DbUtil.execute(db,
                "CREATE TABLE IF NOT EXISTS `CachedDetails` (`channelId` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        DbUtil.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites the single identity row each time
        // instead of adding rows. The hash string is the same one the constructor passes to super.
        DbUtil.execute(db,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a163a6d72eeee297ee23091bb836d96b')");
    }

    @Override
    public final void onPostMigrate(Database db) {
        db.getClass();
        // All trigger names are collected first, and drops run only after the SELECT statement is
        // closed.
        List triggerNames = CollectionUtil.newListBuilder();
        Statement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // On failure the statement is closed with the exception attached and the exception is
        // rethrown; on success it is closed after the loop with no cause.
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(statement, e);
            }
        }
        AutoCloseables.closeFinally(statement, null);
        ListIterator iterator = CollectionUtil.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator triggerIterator = iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }
            String triggerName = (String) triggerIterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped; all other
            // triggers stay, and IF EXISTS keeps a missing trigger from failing the drop.
            if (TextUtil.startsWith(triggerName, "room_fts_content_sync_", false)) {
                DbUtil.execute(db, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    @Override
    public final void onCreate(Database db) {
        db.getClass();
    }

    @Override
    public final void onPreMigrate(Database db) {
        db.getClass();
    }

    @Override
    public final void onOpen(Database db) {
        db.getClass();
        // The tracker's implementation supplies the useTempTable flag and observedTables used
        // below.
        InvalidationTracker tracker = database.getInvalidationTracker();
        TriggerTracker implementation = tracker.implementation;
        implementation.getClass();
        Statement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(statement, e);
            }
        }
        AutoCloseables.closeFinally(statement, null);
        // The modification log table can only be set up on a writable connection.
        if (!queryOnly) {
            // Temp storage is set to memory and recursive triggers are enabled before the log
            // table is created, so triggers can fire further triggers.
            DbUtil.execute(db, "PRAGMA temp_store = MEMORY");
            DbUtil.execute(db, "PRAGMA recursive_triggers = 1");
            // Dropping the old log first means each writable open starts with an empty
            // modification log.
            DbUtil.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable set, the table goes into the temp schema; otherwise TEMP is
            // removed from the same statement, turning "CREATE TEMP TABLE ..." into "CREATE  TABLE
            // ...", which creates an ordinary table.
            if (implementation.useTempTable) {
                DbUtil.execute(db,
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                DbUtil.execute(db,
                        TextUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            ObservedTables observedTables = (ObservedTables) implementation.observedTables;
            // needsSync is written while holding observedTables.lock, and the lock is released in
            // finally even if the write throws.
            ReentrantLock lock = observedTables.lock;
            lock.lock();
            try {
                observedTables.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (tracker.syncLock) {}
    }

    @Override
    public final ValidationResult onValidateSchema(Database db) {
        db.getClass();
        // Columns are listed in declaration order. The first TableColumn argument is 1 only for
        // each table's key column (id or channelId), matching the PRIMARY KEY clauses, and 0
        // elsewhere. The default is SQL text, with null meaning no default.
        Map channelColumns = new LinkedHashMap<>();
        channelColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        channelColumns.put("playlistId", new TableColumn(0, 1, "playlistId", "TEXT", null, true));
        channelColumns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        channelColumns.put("encryptedUrl", new TableColumn(0, 1, "encryptedUrl", "TEXT", null, true));
        channelColumns.put("groupName", new TableColumn(0, 1, "groupName", "TEXT", null, true));
        channelColumns.put("tvgId", new TableColumn(0, 1, "tvgId", "TEXT", null, true));
        channelColumns.put("logo", new TableColumn(0, 1, "logo", "TEXT", null, true));
        channelColumns.put("kind", new TableColumn(0, 1, "kind", "TEXT", null, true));
        channelColumns.put("providerId", new TableColumn(0, 1, "providerId", "TEXT", null, true));
        channelColumns.put("archiveDays", new TableColumn(0, 1, "archiveDays", "INTEGER", "0", true));
        channelColumns.put("catchupType", new TableColumn(0, 1, "catchupType", "TEXT", "''", true));
        channelColumns.put("encryptedCatchup", new TableColumn(0, 1, "encryptedCatchup", "TEXT", "''", true));
        // No table declares foreign keys, so every expected foreign-key set stays empty.
        LinkedHashSet channelForeignKeys = new LinkedHashSet<>();
        LinkedHashSet channelIndices = new LinkedHashSet<>();
        channelIndices.add(new TableIndex("index_Channel_playlistId", false, CollectionUtil.listOf("playlistId"), CollectionUtil.listOf("ASC")));
        channelIndices.add(new TableIndex("index_Channel_kind", false, CollectionUtil.listOf("kind"), CollectionUtil.listOf("ASC")));
        channelIndices.add(new TableIndex("index_Channel_groupName", false, CollectionUtil.listOf("groupName"), CollectionUtil.listOf("ASC")));
        TableSchema channelExpected = new TableSchema("Channel", channelColumns, channelForeignKeys, channelIndices);
        TableSchema channelFound = DbUtil.readTableInfo(db, "Channel");
        // The first table that differs ends validation with a failed result whose message holds
        // the expected and found schemas; later tables are not checked.
        if (!channelExpected.equals(channelFound)) {
            return new ValidationResult("Channel(com.dortavan.player.Channel).\n Expected:\n" + channelExpected + "\n Found:\n" + channelFound, false);
        }
        Map programmeColumns = new LinkedHashMap<>();
        programmeColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        programmeColumns.put("playlistId", new TableColumn(0, 1, "playlistId", "TEXT", null, true));
        programmeColumns.put("channelId", new TableColumn(0, 1, "channelId", "TEXT", null, true));
        programmeColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        programmeColumns.put("description", new TableColumn(0, 1, "description", "TEXT", null, true));
        programmeColumns.put("start", new TableColumn(0, 1, "start", "INTEGER", null, true));
        programmeColumns.put("end", new TableColumn(0, 1, "end", "INTEGER", null, true));
        programmeColumns.put("archiveAvailable", new TableColumn(0, 1, "archiveAvailable", "INTEGER", "NULL", false));
        LinkedHashSet programmeForeignKeys = new LinkedHashSet<>();
        LinkedHashSet programmeIndices = new LinkedHashSet<>();
        // The column list and the order list run in parallel, one ASC for each listed column.
        programmeIndices.add(new TableIndex("index_Programme_channelId_start", false, CollectionUtil.listOfAll(new String[]{"channelId", "start"}),
                CollectionUtil.listOfAll(new String[]{"ASC", "ASC"})));
        programmeIndices.add(new TableIndex("index_Programme_playlistId", false, CollectionUtil.listOf("playlistId"), CollectionUtil.listOf("ASC")));
        TableSchema programmeExpected = new TableSchema("Programme", programmeColumns, programmeForeignKeys, programmeIndices);
        TableSchema programmeFound = DbUtil.readTableInfo(db, "Programme");
        if (!programmeExpected.equals(programmeFound)) {
            return new ValidationResult("Programme(com.dortavan.player.Programme).\n Expected:\n" + programmeExpected + "\n Found:\n" + programmeFound, false);
        }
        Map historyColumns = new LinkedHashMap<>();
        historyColumns.put("channelId", new TableColumn(1, 1, "channelId", "TEXT", null, true));
        historyColumns.put("favorite", new TableColumn(0, 1, "favorite", "INTEGER", null, true));
        historyColumns.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
        historyColumns.put("watchedAt", new TableColumn(0, 1, "watchedAt", "INTEGER", null, true));
        LinkedHashSet historyForeignKeys = new LinkedHashSet<>();
        // History and CachedDetails are expected to have no indexes.
        LinkedHashSet historyIndices = new LinkedHashSet<>();
        TableSchema historyExpected = new TableSchema("History", historyColumns, historyForeignKeys, historyIndices);
        TableSchema historyFound = DbUtil.readTableInfo(db, "History");
        if (!historyExpected.equals(historyFound)) {
            return new ValidationResult("History(com.dortavan.player.History).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound, false);
        }
        Map detailsColumns = new LinkedHashMap<>();
        detailsColumns.put("channelId", new TableColumn(1, 1, "channelId", "TEXT", null, true));
        detailsColumns.put("payload", new TableColumn(0, 1, "payload", "TEXT", null, true));
        detailsColumns.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet detailsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet detailsIndices = new LinkedHashSet<>();
        TableSchema detailsExpected = new TableSchema("CachedDetails", detailsColumns, detailsForeignKeys, detailsIndices);
        TableSchema detailsFound = DbUtil.readTableInfo(db, "CachedDetails");
        if (!detailsExpected.equals(detailsFound)) {
            return new ValidationResult("CachedDetails(com.dortavan.player.CachedDetails).\n Expected:\n" + detailsExpected + "\n Found:\n" + detailsFound,
                    false);
        }
        // Reached only when all four tables match; success carries no message.
        return new ValidationResult(null, true);
    }

    @Override
    public final void dropAllTables(Database db) {
        db.getClass();
        // Only the four data tables are dropped and room_master_table is left in place; SQLite
        // drops each table's indexes along with it.
        DbUtil.execute(db, "DROP TABLE IF EXISTS `Channel`");
        DbUtil.execute(db, "DROP TABLE IF EXISTS `Programme`");
        DbUtil.execute(db, "DROP TABLE IF EXISTS `History`");
        DbUtil.execute(db, "DROP TABLE IF EXISTS `CachedDetails`");
    }

    public LibraryDatabaseCallback(LibraryDatabase_Impl database) {
        // The second argument is the same identity hash that createAllTables writes into
        // room_master_table.
        super(4, "a163a6d72eeee297ee23091bb836d96b", "b83feb5c640d694f22bfb587ddd6aaf3");
        this.database = database;
    }
}
