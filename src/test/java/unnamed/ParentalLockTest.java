/*
 * Checks under Robolectric that the repository's parental check and the PIN saver follow the
 * protection state kept in SecureMediaStore. The first test seals a lock list for playlist p1 and
 * asks requiresParentalUnlock about two rows, before and after the protection state exists. The
 * second test saves a PIN through ParentalPinSaver, then counts hits and misses with
 * checkParentalPin. Both tests call AndroidKeyStore.install before building a store. Room and
 * suspend calls run on the single io thread, which close shuts down after closing any database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.dortavan.player.LibraryDatabase;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A locked category needs the parental PIN, through the repository's check; with no PIN nothing is locked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParentalLockTest {
    /**
     * A single worker thread for database and blocking coroutine calls, because Room's default
     * builder rejects queries made on the main thread, which is the test thread here.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private LibraryDatabase database;

    @After
    public void close() {
        // Only the first test builds a database, so the field is still null after the second.
        if (database != null) {
            database.close();
        }
        io.shutdown();
    }

    /**
     * Runs the suspend requiresParentalUnlock inside runBlocking on the io thread and waits for
     * its Boolean; an exception from the check comes back wrapped in an ExecutionException from
     * get.
     */
    private boolean locked(PlaylistRepository repository, String id) throws Exception {
        return io.submit(() -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.requiresParentalUnlock(id, c))).get();
    }

    @Test
    public void aLockedCategoryNeedsThePinOnceOneIsSet() throws Exception {
        AndroidKeyStore.install();
        Application application = RuntimeEnvironment.getApplication();
        database = Room.databaseBuilder(application, LibraryDatabase.class, "dortavan-library.db").build();
        SecureMediaStore store = new SecureMediaStore(application);
        // Both rows are under playlist p1 and kind live; row a carries "Night", row n carries
        // "News", and only "Night" goes into the lock list below.
        io.submit(() -> database.getDao().insertAll(Arrays.asList(
                new MediaItem("a", "p1", "Late", "m1.url", "Night", "", "", "live", "1", 0, "", ""),
                new MediaItem("n", "p1", "News", "m1.url", "News", "", "", "live", "2", 0, "", "")))).get();
        NetworkClients clients = new NetworkClients();
        clients.store = store;
        PlaylistRepository repository = new PlaylistRepository(store, database, clients);
        // The lock list is a JSON object from kind to category names, written sealed under the key
        // for playlist p1.
        store.writeEncrypted("locked-categories:p1", new JSONObject().put("live", new org.json.JSONArray().put("Night")).toString());
        // A lock list alone does not lock row a while no protection state has been created.
        assertFalse(locked(repository, "a"));

        // The first protection state holds the initial PIN 0000, which must be changed.
        JSONObject state = ParentalControlStore.instance.loadOrCreateState(store);
        assertTrue(state.getBoolean("changeRequired"));
        assertEquals(0L, state.getLong("generation"));
        // Once the state exists, row a is locked through its listed category, while row n stays
        // open.
        assertTrue(locked(repository, "a"));
        assertFalse(locked(repository, "n"));
        // A second load returns the same identity, so the stored state is reused rather than
        // replaced.
        assertEquals(state.getString("identity"), ParentalControlStore.instance.loadOrCreateState(store).getString("identity"));
    }

    @Test
    public void theSavedPinUnlocksAndFiveMissesLockEntry() {
        AndroidKeyStore.install();
        SecureMediaStore store = new SecureMediaStore(RuntimeEnvironment.getApplication());
        // A one-slot array lets the anonymous callback count its calls; one save must give exactly
        // one call.
        int[] saved = {0};
        Lambda0 onSaved = new Lambda0() {
            @Override
            public Object invoke() {
                return saved[0]++;
            }
        };
        // The saver takes three mutable states: current and error start empty, and pin holds the
        // new PIN "1234".
        ActionHandler current = (ActionHandler) StateFactory.mutableStateOf("");
        ActionHandler error = (ActionHandler) StateFactory.mutableStateOf("");
        ActionHandler pin = (ActionHandler) StateFactory.mutableStateOf("1234");
        new ParentalPinSaver(false, store, onSaved, current, error, pin).invoke();
        assertEquals(1, saved[0]);
        assertTrue(ParentalPinSaver.checkParentalPin(store, "1234"));

        // A right PIN before the fifth miss resets the count.
        for (int miss = 0; miss < 4; miss++) {
            assertFalse(ParentalPinSaver.checkParentalPin(store, "0000"));
        }
        assertTrue(ParentalPinSaver.checkParentalPin(store, "1234"));
        // Five misses in a row block entry, so the saved PIN itself is refused afterwards.
        for (int miss = 0; miss < 5; miss++) {
            assertFalse(ParentalPinSaver.checkParentalPin(store, "0000"));
        }
        assertFalse(ParentalPinSaver.checkParentalPin(store, "1234"));
    }
}
