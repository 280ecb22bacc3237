package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseOpener implements ActionCallback {
    /**
     * Selects the branch in call: 0 copies to the clipboard, 1 routes an entry, and any other
     * value opens the database.
     */
    public final int kind;
    public final Object listener;
    public final Object source;
    public final boolean flag;
    public final Object callback;
    public final Object target;

    /**
     * Generic constructor in which each Object argument's meaning depends on kind i. For the open
     * branch, listener is the opener, source the gate factory, callback the Configuration and
     * target an optional AtomicBoolean.
     */
    public DatabaseOpener(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.listener = obj;
        this.source = obj2;
        this.flag = z;
        this.callback = obj3;
        this.target = obj4;
    }

    /**
     * Builds the kind-1 action: flag true stores the entry's value in valueHolder, while false
     * passes it to listener and then runs actionCallback.
     */
    public DatabaseOpener(boolean z, Callable1 listener, ListEntry listEntry, ActionCallback actionCallback, ValueHolder valueHolder) {
        this.kind = 1;
        this.flag = z;
        this.listener = listener;
        this.source = listEntry;
        this.callback = actionCallback;
        this.target = valueHolder;
    }

    @Override // unnamed.ActionCallback
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    DialogDefaults.copyToClipboard((String) this.listener, (String) this.source, this.flag, (Context) this.callback, (ValueHolder) this.target);
                    return UnitValue.INSTANCE;
                case 1:
                    boolean z = this.flag;
                    Callable1 callable1 = (Callable1) this.listener;
                    ListEntry entry = (ListEntry) this.source;
                    ActionCallback callback = (ActionCallback) this.callback;
                    ValueHolder state = (ValueHolder) this.target;
                    String str = entry.value;
                    if (!z) {
                        callable1.invoke(str);
                        callback.call();
                    } else {
                        state.setValue(str);
                    }
                    return UnitValue.INSTANCE;
                default:
                    ThreadSafeOpenHelper opener = (ThreadSafeOpenHelper) this.listener;
                    ActionCallback factory = (ActionCallback) this.source;
                    boolean writable = this.flag;
                    SupportSQLiteOpenHelper.Configuration configuration2 = (SupportSQLiteOpenHelper.Configuration) this.callback;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                    Object obj = opener.database;
                    byte[] pass = opener.key;
                    File file = opener.databaseFile;
                    if (obj != null) {
                        if (!((SupportSQLiteDatabase) obj).isOpen()) {
                            obj = null;
                        }
                        if (((SupportSQLiteDatabase) obj) != null) {
                            ReceiptLock gate = opener.lifecycle;
                            // getClass() throws NullPointerException when lifecycle is null, so
                            // reusing a cached database requires a gate to exist; the gate is
                            // acquired again on each such return.
                            gate.getClass();
                            gate.acquire();
                            return (SupportSQLiteDatabase) obj;
                        }
                    }
                    ReceiptLock identityGate = opener.lifecycle;
                    // With no gate, a new one comes from the factory. A null factory means none
                    // can be made, so the failure is logged and null is returned instead of
                    // throwing.
                    if (identityGate == null) {
                        if (factory == null) {
                            ErrorReporter.log("EL25", "Stage custody has ended");
                            return null;
                        }
                        ReceiptLock createTarget = (ReceiptLock) factory.call();
                        opener.lifecycle = createTarget;
                        identityGate = createTarget;
                    }
                    identityGate.acquire();
                    ForegroundHolder created = null;
                    try {
                        // A missing file is allowed only on a writable open before the first
                        // success. For example, writable true, initialized false and no path entry
                        // go on to create it, while a read-only or repeat open throws.
                        if (!file.isFile() && (!writable || opener.initialized || file.exists())) {
                            throw new ErrorCodeException("EL26", "Established library generation is missing");
                        }
                        // Decided before opening, since openOrCreateDatabase would create the file
                        // and hide whether it existed.
                        boolean legacyGeneration = file.exists();
                        DatabaseRecipe recipe = opener.recipe;
                        // The recipe is taken once: it is cleared before use, so a later call,
                        // even after a failure here, does not rerun it.
                        opener.recipe = null;
                        SQLiteDatabase wrapped;
                        // Existing files open either with the recipe applied first or through
                        // openEncryptedWithHook; only a new file is created. On the recipe path
                        // the key is read from the opener again after recipe.apply runs.
                        if (legacyGeneration && recipe != null) {
                            recipe.apply(file, pass, identityGate);
                            wrapped = SQLiteDatabase.openDatabase(file.getPath(), opener.key, null, 0, LibraryStore.connectionConfig, null);
                        } else if (legacyGeneration) {
                            wrapped = LibraryStore.openEncryptedWithHook(file, opener.key, identityGate, new MapperFn(3));
                        } else {
                            wrapped = SQLiteDatabase.openOrCreateDatabase(file, pass, null, LibraryStore.connectionConfig);
                        }
                        created = new ForegroundHolder(Objects.requireNonNull(wrapped), identityGate, opener.options, new OpenerTask(opener, 1));
                        SupportSQLiteDatabase database = (SupportSQLiteDatabase) created.handle;
                        // Write-ahead logging is required when configured, and a refusal aborts
                        // the open through the failure path below.
                        if (opener.writeAheadLogging && !wrapped.enableWriteAheadLogging()) {
                            throw new ErrorCodeException("EL27", "Check failed.");
                        }
                        wrapped.execSQL("PRAGMA temp_store=MEMORY");
                        wrapped.execSQL("PRAGMA synchronous=FULL");
                        boolean applied = false;
                        try {
                            Cursor cursor = wrapped.rawQuery("PRAGMA journal_size_limit=67108864", (Object[]) null);
                            boolean limitSet;
                            try {
                                limitSet = cursor.moveToFirst() && cursor.getLong(0) == 67108864;
                            } catch (Throwable th) {
                                // closeFinally closes the cursor while keeping th as the exception
                                // that propagates.
                                ResourceUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            applied = limitSet;
                        } catch (Exception unused) {
                            // A failed journal limit check is only recorded below
                        }
                        // A failed or mismatched limit only records JL01, and the open continues.
                        if (!applied) {
                            LibraryStore.record("JL01");
                        }
                        int version = wrapped.getVersion();
                        // Schema work runs only when the stored version differs from the
                        // configured index, inside one transaction so the version stamp commits
                        // with it. Without setTransactionSuccessful, endTransaction rolls back.
                        // Example: stored 3 with target 5 calls migrateDatabase(database, 3, 5)
                        // and stamps 5.
                        if (version != configuration2.callback.index) {
                            database.beginTransaction();
                            try {
                                // Version 0 means no schema yet, and building one is allowed only
                                // on the first writable open; otherwise EL28 is thrown.
                                if (version == 0) {
                                    if (!writable || opener.initialized) {
                                        throw new ErrorCodeException("EL28", "Check failed.");
                                    }
                                    configuration2.callback.attachDatabase(database);
                                } else {
                                    ObjectHolder objectHolder = configuration2.callback;
                                    int i = objectHolder.index;
                                    // A lower stored version goes to migrateDatabase and a higher
                                    // one to upgradeDatabase, both given the old and target
                                    // numbers.
                                    if (version < i) objectHolder.migrateDatabase(database, version, i); else objectHolder.upgradeDatabase(database, version, i);
                                }
                                wrapped.setVersion(configuration2.callback.index);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        }
                        configuration2.callback.setDatabase(database);
                        // Raised only when the recipe ran on an existing file that needed no
                        // version change, during the opener's first open, and a flag object was
                        // supplied.
                        if (legacyGeneration && recipe != null && version == configuration2.callback.index && !opener.initialized && atomicBoolean != null) {
                            atomicBoolean.set(true);
                        }
                        // State is published only after every step has succeeded, so a failure
                        // leaves initialized, holder and database as they were.
                        opener.initialized = true;
                        opener.holder = created;
                        opener.database = database;
                        Object lockKey = opener.lockKey.value;
                        // Releases the lock keyed by lockKey's value, or by the opener itself when
                        // that value is null.
                        ObjectLocks.release(lockKey == null ? opener : lockKey);
                        return database;
                    } catch (Throwable err) {
                        // Cleanup undoes partial work: the holder goes to its owner's write lock,
                        // the gate is closed under LockRegistry.monitor if still owned, and
                        // lifecycle is cleared so the next call builds a fresh gate from the
                        // factory.
                        if (created != null) {
                            ((AppStateHolder) created.owner).runWithWriteLock(new DispatchingCallable(14, created));
                        }
                        synchronized (LockRegistry.monitor) {
                            if (identityGate.owned) {
                                identityGate.close();
                            }
                        }
                        opener.lifecycle = null;
                        throw err;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw exists only so the expression type-checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from callees without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
