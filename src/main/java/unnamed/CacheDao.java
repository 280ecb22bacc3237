/*
 * Each public method runs one unit of work through Room's DBUtil.performBlocking: reads pass
 * read-only true and no transaction, writes pass read-only false inside a transaction, so a
 * failing write is rolled back. Hand-written writes prepare a statement on the connection, bind
 * every value, step it, and close it in a finally block so the statement is released even when
 * step throws. Channel rows go through ChannelWriter, which holds either an insert adapter or an
 * upsert adapter. ChannelInsert and ChannelUpdate both bind through bindChannel, so columns 1 to
 * 15 line up in both statements.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * The library database's single DAO: writes rows of Channel, Programme, History and CachedDetails,
 * and reads them through the generated query classes (PlaylistQueryTask, ProgrammeQuery). Every
 * value is bound as a parameter.
 */
public final class CacheDao {
    public final RoomDatabase db;
    /**
     * INSERT OR ABORT: a channel whose id is already stored makes the write fail instead of
     * replacing the row.
     */
    public final ChannelWriter insertAdapter;
    /**
     * The upsert adapter first tries a plain INSERT and, when that hits a uniqueness conflict,
     * runs ChannelUpdate for the same item.
     */
    public final ChannelWriter upsertAdapter;

    public CacheDao(RoomDatabase db) {
        this.db = db;
        // A null upsert makes ChannelWriter.writeAll take its insert branch.
        this.insertAdapter = new ChannelWriter(new ChannelInsert("INSERT OR ABORT"), null);
        // A null insert with a non-null upsert makes writeAll take its upsert branch.
        this.upsertAdapter = new ChannelWriter(null, new EntityUpsertAdapter<>(new ChannelInsert("INSERT"), new ChannelUpdate()));
    }

    /** Inserts the channels, updating those whose id is already stored. */
    public final void insertAll(List<MediaItem> channels) {
        // The whole list is written inside one transaction, so a row that fails rolls back the
        // rows before it.
        DBUtil.performBlocking(db, false, true, connection -> new DfWriteAction(this, channels, 0).invoke(Database.of(connection)));
    }

    public final MediaItem findItem(String id) {
        // Read-only and outside a transaction; PlaylistQueryTask kind 12 runs the lookup on the
        // wrapped connection.
        return (MediaItem) DBUtil.performBlocking(db, true, false, connection -> new PlaylistQueryTask(id, 12).invoke(Database.of(connection)));
    }

    /** Deletes the channels of one playlist. */
    public final void clearPlaylist(String playlistId) {
        DBUtil.performBlocking(db, false, true, connection -> new PlaylistQueryTask(playlistId, 3).invoke(Database.of(connection)));
    }

    public final int countChannels(String playlistId) {
        // The task's boxed result is cast to Integer and unboxed to the int return value.
        return (Integer) DBUtil.performBlocking(db, true, false, connection -> new PlaylistQueryTask(playlistId, 5).invoke(Database.of(connection)));
    }

    public final void insertPrograms(List<Programme> programmes) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // INSERT OR REPLACE: a programme whose id is already stored is replaced as a whole
            // row, not merged. One prepared statement serves every programme in the list.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `Programme` (`id`,`playlistId`,`channelId`,`title`,`description`,`start`,`end`,`archiveAvailable`) VALUES (?,?,?,?,?,?,?,?)");
            try {
                for (Programme programme : programmes) {
                    statement.bindText(1, programme.id);
                    statement.bindText(2, programme.playlistId);
                    statement.bindText(3, programme.channelId);
                    statement.bindText(4, programme.title);
                    statement.bindText(5, programme.description);
                    statement.bindLong(6, programme.start);
                    statement.bindLong(7, programme.end);
                    // archiveAvailable is a nullable Boolean: null is stored as SQL NULL, true as
                    // 1 and false as 0.
                    if (programme.archiveAvailable == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, programme.archiveAvailable ? 1 : 0);
                    }
                    statement.step();
                    // reset returns the statement to its start after each step, so the next
                    // programme's values can be bound and stepped on the same statement.
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The programmes of a channel that overlap from..to, in start order. */
    public final List<Programme> guidePrograms(long from, long to, String playlistId, String channelId) {
        // ProgrammeQuery is given the raw connection, not the Database.of wrapper used by the
        // other query tasks.
        return (List<Programme>) DBUtil.performBlocking(db, true, false, connection -> new ProgrammeQuery(from, to, playlistId, channelId).invoke(connection));
    }

    public final void deleteByChannel(String channelId) {
        // Deletes run through execute, which binds channelId as parameter 1.
        execute("DELETE FROM Programme WHERE channelId=?", channelId);
    }

    /** Deletes programmes that ended before cutoff. */
    public final void deleteOlderThan(long cutoff) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // The comparison is strict: with cutoff 1000, a programme ending at 999 is deleted and
            // one ending at 1000 is kept.
            SQLiteStatement statement = connection.prepare("DELETE FROM Programme WHERE `end`<?");
            try {
                statement.bindLong(1, cutoff);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The item's whole History row (DbActionDispatcher kind 21), or null. */
    public final HistoryEntity findWatchEntry(String channelId) {
        return (HistoryEntity) DBUtil.performBlocking(db, true, false, connection -> new DbActionDispatcher(channelId, 21).invoke(connection));
    }

    /** Sets the row's completedAt (0 when not watched), the watched chip's mark. */
    public final void markCompleted(String channelId, long completedAt) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // Only updates: a channelId with no History row changes nothing, and no row is
            // created.
            SQLiteStatement statement = connection.prepare("UPDATE History SET completedAt=? WHERE channelId=?");
            try {
                statement.bindLong(1, completedAt);
                statement.bindText(2, channelId);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Stores the entry's favourite flag and position; the row's other columns (watchlist, completion) stay. */
    public final void upsertWatchEntry(HistoryEntity entry) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // On a channelId conflict, only favorite, position and watchedAt are overwritten from
            // the new values (excluded.*); every column not listed keeps its stored value.
            SQLiteStatement statement = connection.prepare("INSERT INTO `History` (`channelId`,`favorite`,`position`,`watchedAt`) VALUES (?,?,?,?) ON CONFLICT(`channelId`) DO UPDATE SET `favorite`=excluded.`favorite`,`position`=excluded.`position`,`watchedAt`=excluded.`watchedAt`");
            try {
                statement.bindText(1, entry.channelId);
                // favorite is stored as 1 or 0.
                statement.bindLong(2, entry.favorite ? 1 : 0);
                statement.bindLong(3, entry.position);
                statement.bindLong(4, entry.watchedAt);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    public final CachedDetails findCacheEntry(String channelId) {
        return (CachedDetails) DBUtil.performBlocking(db, true, false, connection -> new PlaylistQueryTask(channelId, 9).invoke(Database.of(connection)));
    }

    public final void saveCacheEntry(CachedDetails details) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // INSERT OR REPLACE overwrites the whole row, so payload and updatedAt always come
            // from the same save.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `CachedDetails` (`channelId`,`payload`,`updatedAt`) VALUES (?,?,?)");
            try {
                statement.bindText(1, details.channelId);
                statement.bindText(2, details.payload);
                statement.bindLong(3, details.updatedAt);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /**
     * Runs one write statement with a single text parameter in its own transaction; sql must have
     * exactly one placeholder.
     */
    private void execute(String sql, String value) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, value);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Binds a Channel's columns in table order, from index 1. */
    static void bindChannel(SQLiteStatement statement, MediaItem channel) {
        // The index order must match the column lists in ChannelInsert and ChannelUpdate; a
        // shifted index would store a value in the wrong column.
        statement.bindText(1, channel.id);
        statement.bindText(2, channel.playlistId);
        statement.bindText(3, channel.name);
        statement.bindText(4, channel.encryptedUrl);
        statement.bindText(5, channel.groupName);
        statement.bindText(6, channel.tvgId);
        statement.bindText(7, channel.logo);
        statement.bindText(8, channel.kind);
        statement.bindText(9, channel.providerId);
        statement.bindLong(10, channel.archiveDays);
        statement.bindText(11, channel.catchupType);
        statement.bindText(12, channel.encryptedCatchup);
        // restricted is stored as 1 or 0.
        statement.bindLong(13, channel.restricted ? 1 : 0);
        statement.bindLong(14, channel.providerPosition);
        statement.bindLong(15, channel.categoryPosition);
    }

    /** Inserts Channel rows; verb is the INSERT with its conflict clause. */
    static final class ChannelInsert extends EntityInsertAdapter<MediaItem> {
        /**
         * For example, "INSERT OR ABORT" produces "INSERT OR ABORT INTO `Channel` (...)".
         */
        final String verb;

        ChannelInsert(String verb) {
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            return verb + " INTO `Channel` (`id`,`playlistId`,`name`,`encryptedUrl`,`groupName`,`tvgId`,`logo`,`kind`,`providerId`,`archiveDays`,`catchupType`,`encryptedCatchup`,`restricted`,`providerPosition`,`categoryPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, MediaItem channel) {
            bindChannel(statement, channel);
        }
    }

    /** Updates a Channel row by id, for the upsert's conflict case. */
    static final class ChannelUpdate extends EntityDeleteOrUpdateAdapter<MediaItem> {
        @Override
        protected String createQuery() {
            // The SET list also writes id, and the sixteenth placeholder is the WHERE id.
            return "UPDATE OR ABORT `Channel` SET `id` = ?,`playlistId` = ?,`name` = ?,`encryptedUrl` = ?,`groupName` = ?,`tvgId` = ?,`logo` = ?,`kind` = ?,`providerId` = ?,`archiveDays` = ?,`catchupType` = ?,`encryptedCatchup` = ?,`restricted` = ?,`providerPosition` = ?,`categoryPosition` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, MediaItem channel) {
            bindChannel(statement, channel);
            // Binding the same id at 16 makes the update target the row whose id conflicted, and
            // leaves its id unchanged.
            statement.bindText(16, channel.id);
        }
    }

    /** Writes a list of channels on a connection, by insert or by upsert. */
    public static final class ChannelWriter {
        final ChannelInsert insert;
        final EntityUpsertAdapter<MediaItem> upsert;

        ChannelWriter(ChannelInsert insert, EntityUpsertAdapter<MediaItem> upsert) {
            this.insert = insert;
            this.upsert = upsert;
        }

        /**
         * The branch is fixed by whichever adapter the constructor was given; items is a raw List,
         * cast without a check to MediaItem.
         */
        public final void writeAll(SQLiteConnection connection, List items) {
            if (upsert != null) {
                upsert.upsert(connection, (List<MediaItem>) items);
            } else {
                insert.insert(connection, (List<MediaItem>) items);
            }
        }
    }


    /** Resets the resume position and watched time of every item of a kind (series also clears its episodes). */
    public final void clearHistory(String kind) {
        // Runs PlaylistQueryTask kind 6 inside a write transaction, so the reset is applied as one
        // unit.
        DBUtil.performBlocking(db, false, true, connection -> new PlaylistQueryTask(kind, 6).invoke(Database.of(connection)));
    }
}
