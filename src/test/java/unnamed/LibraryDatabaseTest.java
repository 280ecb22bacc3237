/*
 * Exercises the Room library database directly: table creation, DAO reads and writes, the
 * programme window query, favourite and parental filtering, the live tab's group order, schema
 * validation, migration from a version 4 file, and the encrypted settings store. Every Room call
 * goes through onIo, which runs it on one background executor and blocks for the result, so no
 * query runs on the test's own thread. Tests that need a database open it under one file name, and
 * close() shuts it and the executor after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.dortavan.player.LibraryDatabase;
import com.dortavan.player.LibraryDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryDatabaseTest {
    /**
     * A single thread shared by every onIo call, so database work runs in submission order.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private LibraryDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
        io.shutdown();
    }

    /**
     * Blocks until the call has run on the executor; an exception it throws comes back wrapped by
     * Future.get.
     */
    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    @Test
    public void opensWithItsTablesAndReadsBackWhatTheDaoWrote() throws Exception {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LibraryDatabase.class, "dortavan-library.db").build();
        CacheDao dao = database.getDao();
        MediaItem channel = new MediaItem("c1", "p1", "News", "m1.url", "General", "news.tv", "", "live", "7", 2, "xc", "");
        onIo(() -> {
            dao.insertAll(Arrays.asList(channel));
            // Programme a spans 100 to 200 with no archive flag and b spans 200 to 300 with
            // archive available; they meet at 200, so the window queries below can tell an end
            // from a start.
            dao.insertPrograms(Arrays.asList(
                    new Programme("a", "p1", "news.tv", "Morning", "", 100, 200, null),
                    new Programme("b", "p1", "news.tv", "Noon", "", 200, 300, true)));
            return null;
        });
        List<String> tables = onIo(() -> {
            List<String> names = new ArrayList<>();
            // Reads sqlite_master for the four tables by name; ordering by name gives the
            // alphabetical list asserted next.
            try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type='table' AND name IN ('Channel','Programme','History','CachedDetails') ORDER BY name", null)) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            return names;
        });
        assertEquals(Arrays.asList("CachedDetails", "Channel", "History", "Programme"), tables);
        MediaItem read = onIo(() -> dao.findItem("c1"));
        assertEquals("News", read.name);
        assertEquals(2, read.archiveDays);
        assertNull(onIo(() -> dao.findItem("c2")));
        // Only programmes that overlap the window come back, in start order.
        List<Programme> window = onIo(() -> dao.guidePrograms(150, 250, "p1", "news.tv"));
        assertEquals(2, window.size());
        assertEquals("Morning", window.get(0).title);
        assertEquals(Boolean.TRUE, window.get(1).archiveAvailable);
        // Window 200 to 250: a ends exactly at 200 and is left out, while b starts at 200 and
        // stays, so one programme comes back.
        assertEquals(1, onIo(() -> dao.guidePrograms(200, 250, "p1", "news.tv")).size());
        onIo(() -> {
            // Position 5000 and favourite true are the values read back below.
            dao.upsertWatchEntry(new HistoryEntry(5000, 42, "c1", true));
            return null;
        });
        HistoryEntity history = onIo(() -> dao.findWatchEntry("c1"));
        assertTrue(history.favorite);
        assertEquals(5000, history.position);
        // Favourites: a restricted favourite is left out once parental filtering is on.
        onIo(() -> {
            dao.insertAll(Arrays.asList(new MediaItem("c2", "p1", "Late", "m1.url", "General", "", "", "live", "8", 0, "", "", true, 2, 2)));
            dao.upsertWatchEntry(new HistoryEntry(0, 43, "c2", true));
            return null;
        });
        // With the last argument false both favourites, c1 and c2, come back; with it true only c1
        // remains.
        assertEquals(2, onIo(() -> (List<?>) DBUtil.performBlocking(database, true, false, c -> new ChannelQuery2(2, "p1", false).b(c))).size());
        List<?> unrestricted = onIo(() -> (List<?>) DBUtil.performBlocking(database, true, false, c -> new ChannelQuery2(2, "p1", true).b(c)));
        assertEquals(1, unrestricted.size());
        assertEquals("c1", ((MediaItem) unrestricted.get(0)).id);
        // A group's channels in the live tab's order (LibraryQuery.pageItems): by name.
        List<?> group = onIo(() -> (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LibraryQueryKt.pageItems(dao, "live", "", 10, "p1", "General", Collections.emptyList(), false, c)));
        assertEquals("Late", ((MediaItem) group.get(0)).name);
        assertEquals("News", ((MediaItem) group.get(1)).name);
    }

    @Test
    public void createdSchemaPassesTheDelegatesValidationAndAChangedOneFails() throws Exception {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LibraryDatabase.class, "dortavan-library.db").build();
        // The delegate is built over the open database's generated implementation to run Room's
        // schema check on demand.
        LibraryDatabaseDelegate delegate = new LibraryDatabaseDelegate((LibraryDatabase_Impl) database);
        ValidationResult created = onIo(() -> (ValidationResult) DBUtil.performBlocking(database, false, false, c -> delegate.onValidateSchema(Database.of(c))));
        assertTrue(created.expectedFoundMsg, created.isValid);
        ValidationResult changed = onIo(() -> (ValidationResult) DBUtil.performBlocking(database, false, false, c -> {
            // One extra column on History is enough to fail validation, and the message names that
            // table first.
            DbUtil.execute(c, "ALTER TABLE History ADD COLUMN note TEXT");
            return delegate.onValidateSchema(Database.of(c));
        }));
        assertFalse(changed.isValid);
        assertTrue(changed.expectedFoundMsg.startsWith("History("));
    }

    @Test
    public void aVersion4LibraryMigratesToTheSchemaTheQueriesRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the file Room will use with the plain SQLite driver, so the tables and rows exist
        // before Room sees them.
        SQLiteConnection old = new AndroidSQLiteDriver().open(app.getDatabasePath("dortavan-library.db").getPath());
        new LibraryDatabaseCallback(null).createAllTables(Database.of(old));
        DbUtil.execute(Database.of(old), "INSERT INTO Channel (id,playlistId,name,encryptedUrl,groupName,tvgId,logo,kind,providerId) VALUES ('c1','p1','News','u','General','','','live','7')");
        DbUtil.execute(Database.of(old), "INSERT INTO History (channelId,favorite,position,watchedAt) VALUES ('c1',1,300,9)");
        // Marking the file as version 4 makes Room apply the migrations registered below when it
        // opens the file.
        DbUtil.execute(Database.of(old), "PRAGMA user_version = 4");
        old.close();
        database = Room.databaseBuilder(app, LibraryDatabase.class, "dortavan-library.db")
                .addMigrations(LibraryMigrations.FIRST, LibraryMigrations.SECOND, LibraryMigrations.THIRD).build();
        CacheDao dao = database.getDao();
        assertEquals("News", onIo(() -> dao.findItem("c1")).name);
        onIo(() -> {
            // The flag is set with raw SQL before the DAO's upsert, so the read below shows
            // whether the upsert keeps it.
            database.getOpenHelper().getWritableDatabase().execSQL("UPDATE History SET watchlisted=1 WHERE channelId='c1'");
            dao.upsertWatchEntry(new HistoryEntry(400, 10, "c1", true));
            return null;
        });
        // Writing the position keeps the watchlist flag the v9 columns added.
        long watchlisted = onIo(() -> {
            try (Cursor cursor = database.query("SELECT watchlisted FROM History WHERE channelId='c1'", null)) {
                cursor.moveToFirst();
                return cursor.getLong(0);
            }
        });
        assertEquals(1, watchlisted);
        assertEquals(400, onIo(() -> dao.findWatchEntry("c1")).position);
    }

    @Test
    public void secureStoreKeepsSettingsEncryptedAndRefusesAlteredValues() throws Exception {
        AndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SecureMediaStore store = new SecureMediaStore(app);
        store.writeEncrypted("token", "secret-token");
        // Reads the raw preference file: the stored value must differ from the plain text, while a
        // fresh store still decrypts it.
        String stored = app.getSharedPreferences("dortavan_secure", 0).getString("token", null);
        assertNotEquals("secret-token", stored);
        assertEquals("secret-token", new SecureMediaStore(app).readEncrypted("token"));
        // A key never written reads as null rather than failing.
        assertNull(store.readEncrypted("deviceId"));
        // "m1." values use the media key, and a changed byte fails the GCM tag.
        String sealed = store.encrypt("http://127.0.0.1/live.m3u8");
        assertEquals("http://127.0.0.1/live.m3u8", store.decrypt(sealed));
        char[] altered = sealed.toCharArray();
        // Swaps the character at index 10 between A and B, so it always changes whatever it held.
        altered[10] = altered[10] == 'A' ? 'B' : 'A';
        assertThrows(Exception.class, () -> store.decrypt(new String(altered)));
        // An "r1:" reference resolves against the base URL stored under its hash.
        String hash = store.cacheUrl("http://127.0.0.1/media/");
        // A fresh store resolves the path built from the hash, "12" and "ts" to the cached base
        // URL with 12.ts appended.
        assertEquals("http://127.0.0.1/media/12.ts", new SecureMediaStore(app).decrypt(SecureMediaStore.buildMediaPath(hash, "12", "ts")));
    }
}
