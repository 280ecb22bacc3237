/*
 * When mode is 1, runs recovery checks against an SQLCipher database file; for any other mode it
 * passes an OpenStep to the executor. In mode 1 it opens one extra connection to the same file for
 * an integrity check and, if hasBackup is set, a second one for a cipher check. Each check is
 * wrapped in a FutureTask on its own daemon thread, and the thread list goes to executor.j
 * together with the main database. Afterwards it requires the started flag to be set, collects
 * each task's outcome, cancels the shared signal, joins the threads and closes the extra
 * connections before the guard is released.
 */
package unnamed;

import android.os.CancellationSignal;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseRecoveryTask implements Action {
    public final int mode;
    public final File databaseFile;
    public final byte[] keyBytes;
    public final ReceiptLock guard;
    public final SQLiteDatabase database;
    public final boolean hasBackup;
    /**
     * Receives the main database and a step; what it returns becomes the result of execute.
     */
    public final t21 executor;
    
    public DatabaseRecoveryTask(int mode, File databaseFile, byte[] keyBytes, ReceiptLock guard, SQLiteDatabase database, boolean hasBackup, t21 executor) {
        this.mode = mode;
        this.databaseFile = databaseFile;
        this.keyBytes = keyBytes;
        this.guard = guard;
        this.database = database;
        this.hasBackup = hasBackup;
        this.executor = executor;
    }
    
    @Override
    public final Object execute() {
        try {
            File file = this.databaseFile;
            byte[] keyBytes = this.keyBytes;
            ReceiptLock guard = this.guard;
            SQLiteDatabase database = this.database;
            boolean hasBackup = this.hasBackup;
            t21 executor = this.executor;

            if (this.mode == 1) {
                guard.ensureOpen();
                // A negative SQLite cache_size is counted in KiB, so -32768 gives this connection
                // about 32 MiB of page cache.
                database.execSQL("PRAGMA cache_size=-32768");
                // The guard is checked again inside the shared factory lock before openCount is
                // raised. guard.release in the outer finally runs on every exit from the try block
                // below.
                synchronized (ReceiptLockFactory.LOCK) {
                    guard.ensureOpen();
                    guard.openCount++;
                }

                try {
                    LogUtil errorHandler = new LogUtil(25);
                    // Opened with flag 1 and the same key; the extra cipher connection below
                    // reuses this errorHandler.
                    SQLiteDatabase integrityDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), keyBytes, null, 1, errorHandler, null);
                    Object result = null;
                    try {
                        integrityDatabase.execSQL("PRAGMA cache_size=-32768");
                        SQLiteDatabase cipherDatabase;
                        if (hasBackup) {
                            cipherDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), keyBytes, null, 1, errorHandler, null);
                        } else {
                            cipherDatabase = null;
                        }
                        try {
                            CancellationSignal signal = new CancellationSignal();
                            ArrayList tasks = new ArrayList<>();
                            // Both checks share one CancellationSignal, so a single cancel reaches
                            // all of them. The last argument tells the integrity check (0) apart
                            // from the cipher check (1).
                            tasks.add(new FutureTask(new RecoveryCheck(guard, integrityDatabase, signal, 0)));
                            if (cipherDatabase != null) {
                                tasks.add(new FutureTask(new RecoveryCheck(guard, cipherDatabase, signal, 1)));
                            }

                            ArrayList threads = new ArrayList<>(CollectionsHelper.sizeOrDefault(tasks, 10));
                            int taskCount = tasks.size();
                            for (int index = 0; index < taskCount; index++) {
                                FutureTask task = (FutureTask) tasks.get(index);
                                // Thread names follow task order: index 0 is always the integrity
                                // check, and any later thread is the cipher check.
                                Thread thread = new Thread(task, index == 0 ? "sampleapp-recovery-integrity" : "sampleapp-recovery-cipher");
                                // Daemon threads do not keep the JVM alive if it shuts down while
                                // a check is still running.
                                thread.setDaemon(true);
                                threads.add(thread);
                            }

                            // started is handed to TaskRunner and read after executor.j returns.
                            // It decides both the RI05 failure and whether the threads are joined.
                            PlaylistItemsBuilder started = new PlaylistItemsBuilder(0);
                            boolean interrupted = false;
                            Throwable failure = null;
                            try {
                                // No thread is started in this method; whether the checks ran is
                                // learned only through started.value.
                                result = executor.j(database, new TaskRunner(threads, guard, started, 24));
                                if (!started.value) {
                                    throw new ErrorCodeException("RI05", "Check failed.");
                                }
                                for (Object item : tasks) {
                                    FutureTask task = (FutureTask) item;
                                    try {
                                        // get blocks until each check finishes. A failure inside a
                                        // check is rethrown as its own cause rather than as the
                                        // ExecutionException that wraps it.
                                        task.get();
                                    } catch (ExecutionException e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }
                                }
                                guard.ensureOpen();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                failure = e;
                            } catch (Throwable e) {
                                failure = e;
                            }

                            // Stop the checks and wait for every worker thread that was started.
                            signal.cancel();
                            if (started.value) {
                                for (Object item : threads) {
                                    Thread thread = (Thread) item;
                                    while (thread.isAlive()) {
                                        try {
                                            thread.join();
                                        } catch (InterruptedException e) {
                                            // An interrupt during join is recorded and the loop
                                            // tries again, so the method never moves on while a
                                            // started thread is still alive.
                                            interrupted = true;
                                        }
                                    }
                                }
                            }
                            // Restores the interrupt status that the catches above swallowed,
                            // before any stored failure is rethrown.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            if (failure != null) {
                                throw failure;
                            }
                        } finally {
                            // The cipher connection is closed on both success and failure.
                            if (cipherDatabase != null) {
                                cipherDatabase.close();
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the integrity connection is closed with the error passed
                        // along, and the same throwable is rethrown. On success it is closed
                        // normally just after this block.
                        CloseHelper.closeWithCause(integrityDatabase, e);
                        throw e;
                    }
                    integrityDatabase.close();
                    return result;
                } finally {
                    guard.release();
                }
            }
            if (this.mode == 1) {
                return executor.j(database, new OpenStep(15));
            }
            // Modes other than 1 run OpenStep(16).
            return executor.j(database, new OpenStep(16));
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves execute unchanged, even though execute
            // declares no checked exceptions.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
