/*
 * Checks one playlist's channels against parental-control group locks kept in temporary tables.
 * refreshLocks rebuilds dortavan_refresh_locks: it empties the table and, when refreshSettings is
 * enabled, gathers the playlist's distinct group names per kind. It then inserts every name that
 * refreshSettings.lockedNames returns for live, movie and series. checkProtectedCategories
 * refreshes the locks when enabled and copies restricted flags from dortavan_refresh_protected
 * onto the playlist's channels. It throws ApiException when a manually protected channel is no
 * longer covered by any lock. The protected table is only read and dropped here.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads and writes the temp tables dortavan_refresh_protected and dortavan_refresh_locks for one
 * playlist; close drops both.
 */
public final class PlaylistRefresher implements Closeable {

    public final SupportSQLiteDatabase database;

    public final String playlistId;

    public final CategoryProtection refreshSettings;

    public PlaylistRefresher(
            SupportSQLiteDatabase database,
            String playlistId,
            CategoryProtection refreshSettings
    ) {
        this.database = database;
        this.playlistId = playlistId;
        this.refreshSettings = refreshSettings;
    }

    public final void refreshLocks() {
        // The table is emptied first, so names locked by an earlier call do not survive this one.
        database.execSQL("DELETE FROM dortavan_refresh_locks");
        LinkedHashMap<String, LinkedHashSet<String>> groupsByKind =
                new LinkedHashMap<>();
        // When disabled, no query runs, groupsByKind stays empty and each kind is passed an empty
        // set.
        if (refreshSettings.enabled) {
            Cursor cursor = database.query(
                    "SELECT DISTINCT kind,groupName FROM Channel WHERE playlistId=?",
                    new String[]{playlistId}
            );
            try {
                while (cursor.moveToNext()) {
                    String kind = cursor.getString(0);
                    // Groups are keyed by kind in the order first seen, and the set drops repeated
                    // names.
                    LinkedHashSet<String> groups = groupsByKind.get(kind);
                    if (groups == null) {
                        groups = new LinkedHashSet<>();
                        groupsByKind.put(kind, groups);
                    }
                    String groupName = cursor.getString(1);
                    // A null group name throws NullPointerException here and aborts the refresh.
                    groupName.getClass();
                    groups.add(groupName);
                }
            } catch (Throwable throwable) {
                // On failure the cursor is closed with the error attached and the error is
                // rethrown; on success the cursor is closed just below.
                try {
                    throw throwable;
                } finally {
                    CloseHelper.closeFinally(cursor, throwable);
                }
            }
            cursor.close();
        }

        SupportSQLiteStatement statement =
                database.compileStatement(
                        "INSERT INTO dortavan_refresh_locks(kind,name) VALUES(?,?)"
                );
        try {
            // Only these three kinds get lock rows; the check query covers an episode through its
            // parent series instead.
            for (String kind : (Set<String>) IntArrayUtils.setOf(
                    new String[]{
                            "live",
                            "movie",
                            "series"
                    }
            )) {
                LinkedHashSet<String> groups = groupsByKind.get(kind);
                Object names = groups;
                // A kind without channels passes an empty set, so lockedNames never receives null.
                if ((names) == null) {
                    names = EmptySetConstants.INSTANCE;
                }
                Iterator iterator = ((Iterable) refreshSettings.lockedNames(kind, (Collection) names)).iterator();
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    // The compiled statement is reused for every row, so its bindings are cleared
                    // before each insert.
                    statement.clearBindings();
                    statement.bindString(1, kind);
                    statement.bindString(2, name);
                    statement.executeInsert();
                }
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseHelper.closeFinally(statement, throwable);
            }
        }
        CloseHelper.closeFinally(statement, null);
    }

    public final void checkProtectedCategories() throws ApiException {
        // When disabled, the locks table is not touched and keeps whatever rows it already holds.
        if (refreshSettings.enabled) refreshLocks();
        // This only sets restricted to 1, never back to 0, and only for ids that still exist in
        // this playlist.
        database.execSQL(
                "UPDATE Channel SET restricted=1 WHERE playlistId=? AND id IN (SELECT id FROM dortavan_refresh_protected WHERE restricted=1)",
                new String[]{playlistId}
        );
        // Runs after the first update, so an episode restricted there also restricts its series:
        // episode e1 with providerId s1 marks s1.
        database.execSQL(
                "UPDATE Channel SET restricted=1 WHERE playlistId=? AND kind='series' AND id IN (\n  SELECT episode.providerId FROM Channel episode\n  WHERE episode.playlistId=? AND episode.kind='episode' AND episode.restricted=1\n)",
                new String[]{
                        playlistId,
                        playlistId
                }
        );
        Cursor cursor;
        // The LEFT JOIN finds an episode's series, so an episode is covered either by a lock on
        // its own group or by a series lock on its parent's group. Example: a manual movie in
        // group Kids is covered by the lock (movie, Kids); once the group is renamed Children,
        // EXISTS returns 1.
        cursor = database.query(
                "SELECT EXISTS(\n  SELECT 1 FROM dortavan_refresh_protected old JOIN Channel c ON c.id=old.id\n  LEFT JOIN Channel parent ON c.kind='episode' AND parent.id=c.providerId AND parent.kind='series' AND parent.playlistId=c.playlistId\n  WHERE c.playlistId=? AND old.manual=1 AND NOT EXISTS(\n    SELECT 1 FROM dortavan_refresh_locks locked WHERE\n      (locked.kind=c.kind AND locked.name=c.groupName) OR\n      (c.kind='episode' AND locked.kind='series' AND locked.name=parent.groupName)\n  )\n)",
                new String[]{playlistId}
        );
        boolean changed;
        try {
            // EXISTS always yields exactly one row, holding 0 or 1.
            cursor.moveToFirst();
            boolean exists = cursor.getInt(0) != 0;
            changed = exists;
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseHelper.closeFinally(cursor, throwable);
            }
        }
        cursor.close();
        // This method does not undo the two updates above when it throws.
        if (changed) {
            throw new ApiException(
                    StringResources.textOf("Protected category names changed. Review Parental control before reloading."),
                    null,
                    14
            );
        }
    }

    @Override
    public final void close() {
        // IF EXISTS lets close run more than once, or before the tables were ever created.
        database.execSQL("DROP TABLE IF EXISTS temp.dortavan_refresh_protected");
        database.execSQL("DROP TABLE IF EXISTS temp.dortavan_refresh_locks");
    }
}
