package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import androidx.savedstate.SavedStateRegistry;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;

public final class DatabaseTask implements Action {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    
    /**
     * No types are checked here; the objects must match what the branch for kind casts them to.
     */
    public DatabaseTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Typed form for kind 4, taking the cache syncer and media item that this branch expects.
     */
    public DatabaseTask(CacheSyncer cacheSyncer, MediaItem mediaItem, boolean b) {
        this.kind = 4;
        this.first = cacheSyncer;
        this.second = mediaItem;
        this.flag = b;
    }
    
    @Override
    public final Object call() {
        try {
            int kind = this.kind;
            boolean flag = this.flag;
            // outcome stays null on the failed-check paths of kind 2, so those paths return null
            // rather than Unit. Kind 0 returns a boxed Integer, and every other path returns Unit.
            Unit outcome = null;
            switch (kind) {
                case 5: {
                    Action action = (Action) this.first;
                    PlayerState playerState = (PlayerState) this.second;
                    // A set flag runs the wrapped action. Otherwise the player's active flag is
                    // flipped: true becomes false and false becomes true.
                    if (flag) {
                        action.call();
                    } else if (playerState.isActive()) {
                        playerState.setActive(false);
                    } else {
                        playerState.setActive(true);
                    }
                    
                    return Unit.INSTANCE;
                }
                case 4: {
                    CacheSyncer cacheSyncer = (CacheSyncer) this.first;
                    MediaItem mediaItem = (MediaItem) this.second;
                    // b is the inverse of flag, and the call below passes !b, so
                    // WatchedToggleAction receives flag itself.
                    boolean b = !flag;
                    // These getClass calls throw NullPointerException for a null syncer or item
                    // before any work starts.
                    cacheSyncer.getClass();
                    mediaItem.getClass();
                    // The line named ItemUpdateTask, which no file holds: the item's watched mark set to b
                    // (the watched chip's action, given the mark it flips).
                    new WatchedToggleAction(cacheSyncer, mediaItem, !b).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    CacheSyncer cacheSyncer = (CacheSyncer) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    // A set flag only stores true. Otherwise cacheSyncer's state is wrapped in a
                    // new StateHolder2, and a copy of the current AppState built by copyWith is
                    // written back through updateState.
                    if (flag) {
                        mutableState.setValue(true);
                    } else {
                        StateHolder2 stateHolder = new StateHolder2(cacheSyncer.getState());
                        stateHolder.updateState(null,
                                AppState.copyWith((AppState) stateHolder.getValue(), 0L, false, false, false, null, 0L, null, 0, null, null,
                                false, null, null, null, null, null, null, null, null, 0L, 0L, false, null, 0,
                                false, false, false, false, false, null, false, false, true, null, null, true, null,
                                null, 0, 0, false, null, false, false, null, null, null, null, null, false, false,
                                false, 0, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, 0, null, null, -1, -19, 4095));
                    }
                    
                    return Unit.INSTANCE;
                }
                case 2: {
                    ActivationResult el3 = (ActivationResult) this.first;
                    SupportSQLiteDatabase db = (SupportSQLiteDatabase) this.second;
                    Unit result = Unit.INSTANCE;
                    LibraryStore store = LibraryStore.INSTANCE;
                    // There are two paths. A set flag with a non-null pair (a File and key bytes)
                    // checks the cipher version, works with the second database, then checks
                    // foreign keys. Every other case, including a set flag with a null pair, runs
                    // integrity_check and the foreign key check, and adds the cipher checks when
                    // flag is set.
                    if (flag && el3 != null) {
                        // The cipher_version text must contain "community". If it does not, the
                        // failure is reported as EL11 and null is returned before any database is
                        // opened.
                        if (!CharSequenceUtils.contains(LibraryStore.querySingleString(db, "PRAGMA cipher_version"), "community", false)) {
                            Log2.reportFailure("EL11", "Check failed.");
                            return outcome;
                        }

                        tr0 sqliteMode = DatabaseChecks.sqliteMode;
                        DatabaseChecks.sqliteMode.getClass();
                        // Opens the database at the path in el3.first, keyed with the bytes in
                        // el3.second.
                        SQLiteDatabase ell2Db = SQLiteDatabase.openDatabase(((File) el3.first).getPath(), (byte[]) el3.second,
                                null, 1, LibraryStore.connectionConfig, null);

                        try {
                            // Hands two DispatchingCallables, one holding ell2Db and one holding
                            // db, to runWithRecovery. If this throws, closeFinally closes ell2Db
                            // with the throwable before it propagates; otherwise ell2Db is closed
                            // right after. Either way ell2Db is closed before the foreign key
                            // check runs.
                            ComposeHelpers.runWithRecovery(new DispatchingCallable(17, ell2Db), new DispatchingCallable(18, db));
                        } catch (Throwable ex) {
                            try {
                                throw ex;
                            } finally {
                                CloseHelper.closeFinally(ell2Db, ex);
                            }
                        }

                        CloseHelper.closeFinally(ell2Db, null);
                        // foreign_key_check yields one row per violation, so a first row means at
                        // least one violation and throws ErrorCodeException EL14.
                        Cursor el14Cursor = db.query("PRAGMA foreign_key_check");

                        try {
                            if (el14Cursor.moveToFirst()) {
                                throw new ErrorCodeException("EL14", "Check failed.");
                            }

                            DatabaseChecks.sqliteMode.getClass();
                        } catch (Throwable ex) {
                            try {
                                throw ex;
                            } finally {
                                CloseHelper.closeFinally(el14Cursor, ex);
                            }
                        }

                        // On success the cursor is closed here. On the throwing path, closeFinally
                        // already closed it before the rethrow, so each cursor is closed once.
                        el14Cursor.close();
                    } else {
                        LibraryStore integrityStore = LibraryStore.INSTANCE;
                        // integrity_check yields the single value "ok" when it finds nothing. Any
                        // other first value is reported as EL15 and returns null.
                        if (!LibraryStore.querySingleString(db, "PRAGMA integrity_check").equals("ok")) {
                            Log2.reportFailure("EL15", "Check failed.");
                            return outcome;
                        }

                        tr0 sqliteMode = DatabaseChecks.sqliteMode;
                        DatabaseChecks.sqliteMode.getClass();
                        // Same foreign key check as the other path, failing as EL16 on any row.
                        Cursor cursor = db.query("PRAGMA foreign_key_check");

                        try {
                            if (cursor.moveToFirst()) {
                                throw new ErrorCodeException("EL16", "Check failed.");
                            }

                            tr0 sqliteMode2 = DatabaseChecks.sqliteMode;
                            DatabaseChecks.sqliteMode.getClass();
                        } catch (Throwable ex) {
                            try {
                                throw ex;
                            } finally {
                                CloseHelper.closeFinally(cursor, ex);
                            }
                        }

                        cursor.close();

                        // With flag set but no file and key pair, the cipher version must again
                        // contain "community" (EL17). cipher_integrity_check must return no rows;
                        // any row throws EL18.
                        if (flag) {
                            if (!CharSequenceUtils.contains(LibraryStore.querySingleString(db, "PRAGMA cipher_version"), "community", false)) {
                                Log2.reportFailure("EL17", "Check failed.");
                                return outcome;
                            }

                            DatabaseChecks.sqliteMode.getClass();
                            Cursor cipherCursor = db.query("PRAGMA cipher_integrity_check");

                            try {
                                if (cipherCursor.moveToFirst()) {
                                    throw new ErrorCodeException("EL18", "Check failed.");
                                }

                                DatabaseChecks.sqliteMode.getClass();
                            } catch (Throwable ex) {
                                try {
                                    throw ex;
                                } finally {
                                    CloseHelper.closeFinally(cipherCursor, ex);
                                }
                            }

                            cipherCursor.close();
                        }
                    }

                    // Reached only after every check on the chosen path has passed.
                    outcome = result;
                    return outcome;
                }
                case 1: {
                    FormatHolder iMediaDrm = (FormatHolder) this.first;
                    String sessionId = (String) this.second;
                    if (flag) {
                        // The saved-state registry drops the provider under sessionId (under its lock; a
                        // missing sessionId leaves it unchanged).
                        SavedStateRegistry state = (SavedStateRegistry) iMediaDrm.registry;
                        state.unregisterSavedStateProvider(sessionId);
                    }

                    return Unit.INSTANCE;
                }
                case 0: {
                    ListScrollState scrollState = (ListScrollState) this.first;
                    GridState gridState = (GridState) this.second;
                    int lastIndex;
                    // Returns the index of the last visible item, from the list when flag is set
                    // and from the grid otherwise. For example, visible items 3 to 7 give 7, and
                    // no visible items give -1.
                    if (flag) {
                        PackedMeasurement sinceNavKey = (PackedMeasurement) CollectionsUtil.lastOrNull(scrollState.layoutInfo().visibleItems);
                        if (sinceNavKey != null) {
                            lastIndex = sinceNavKey.index;
                        } else {
                            lastIndex = -1;
                        }
                    } else {
                        GridItemInfo index = (GridItemInfo) CollectionsUtil.lastOrNull(gridState.layoutInfo().visibleItems);
                        if (index != null) {
                            lastIndex = index.index;
                        } else {
                            lastIndex = -1;
                        }
                    }

                    return lastIndex;
                }
                default: {
                    Callback1 callback = (Callback1) this.first;
                    SelectionHolder holder = (SelectionHolder) this.second;
                    // Used for kinds other than 0 to 5. When flag is clear, the callback receives
                    // holder.value; when flag is set, nothing happens.
                    if (!flag) {
                        callback.invoke(holder.value);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached. Its declared RuntimeException
            // return lets checked throwables leave call unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
