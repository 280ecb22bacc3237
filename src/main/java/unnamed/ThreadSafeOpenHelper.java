/*
 * Controls database opening with a read/write lock held in lockHolder. getWritableDatabase returns
 * the cached open database under a read lock; otherwise it opens one through DatabaseOpener under
 * the write lock. close and setWriteAheadLoggingEnabled first wait on an ObjectLocks entry, keyed
 * by the configuration name or by this helper when unnamed, and release it afterwards, even when
 * they fail. Lock attempts use tryLock, so contention throws LockUnavailableException instead of
 * waiting.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ThreadSafeOpenHelper implements SupportSQLiteOpenHelper {
	public final SupportSQLiteOpenHelper.Configuration configuration;
	public final ActionCallback callback;
	public final boolean readOnly;
	public final AtomicBoolean migrating;
	public final AppStateHolder lockHolder;
	public SupportSQLiteDatabase database;
	public ConnectionHandle connectionHandle;
	public boolean writeAheadLogging;
	public final byte[] key;
	public final File databaseFile;
	public ContentFunction onOpen;
	public ReceiptLock lifecycle;
	public boolean closed;

	/**
	 * configuration.name must be non-null; otherwise Log2.fail runs and throw null raises
	 * NullPointerException. The key is copied, so later changes to the caller's array have no
	 * effect here.
	 */
	public ThreadSafeOpenHelper(byte[] bArr, SupportSQLiteOpenHelper.Configuration configuration, ContentFunction contentFunction, ReceiptLock releaseCallback, ActionCallback actionCallback, boolean z, AtomicBoolean atomicBoolean) {
		AppStateHolder appStateHolder = new AppStateHolder(16);
		this.configuration = configuration;
		this.callback = actionCallback;
		this.readOnly = z;
		this.migrating = atomicBoolean;
		this.lockHolder = appStateHolder;
		this.key = Arrays.copyOf(bArr, bArr.length);
		File file = null;
		String absolutePath = configuration.name;
		if (absolutePath != null) {
			file = new File(absolutePath);
		}
		if (file == null) {
			Log2.fail("EL23", "Required value was null.");
			throw null;
		}
		this.databaseFile = file;
		this.onOpen = contentFunction;
		this.lifecycle = releaseCallback;
	}

	@Override
	public final void close() {
		String str = this.configuration.name;
		Object obj = str != null ? str : this;
		HashMap hashMap = ObjectLocks.locks;
		ObjectLocks.awaitIdle(obj);
		try {
			// The closing work runs in ResourceCloser under the write lock; the ObjectLocks entry
			// is unblocked in the catch and after success, so both paths release it.
			this.lockHolder.runWithWriteLock(new ResourceCloser(this, 0));
		} catch (Throwable th) {
			String str3 = this.configuration.name;
			Object obj3 = str3 != null ? str3 : this;
			HashMap hashMap3 = ObjectLocks.locks;
			ObjectLocks.unblock(obj3);
			throw th;
		}
		String str2 = this.configuration.name;
		Object obj2 = str2 != null ? str2 : this;
		ObjectLocks.unblock(obj2);
	}

	@Override
	public final String getDatabaseName() {
		return this.configuration.name;
	}

	@Override
	public final SupportSQLiteDatabase getWritableDatabase() {
		SupportSQLiteDatabase supportSQLiteDatabase;
		AppStateHolder appStateHolder = this.lockHolder;
		Lock readLock = ((ReentrantReadWriteLock) appStateHolder.payload).readLock();
		readLock.getClass();
		// tryLock fails at once while a writer holds the lock, for example during an open on
		// another thread.
		if (!readLock.tryLock()) {
			throw new LockUnavailableException();
		}
		try {
			SupportSQLiteDatabase supportSQLiteDatabase2 = this.database;
			if (supportSQLiteDatabase2 != null) {
				// A database that has been closed counts as missing, so it is reopened below.
				SupportSQLiteDatabase supportSQLiteDatabase3 = supportSQLiteDatabase2.isOpen() ? supportSQLiteDatabase2 : null;
				if (supportSQLiteDatabase3 != null) {
					ReceiptLock locker = this.lifecycle;
					locker.getClass();
					// The lifecycle check runs before the cached database is returned; lifecycle
					// must be non-null here.
					locker.check();
					supportSQLiteDatabase = supportSQLiteDatabase3;
				} else {
					supportSQLiteDatabase = null;
				}
			} else {
				supportSQLiteDatabase = null;
			}
		} finally {
			readLock.unlock();
		}
		// Opening happens after the read lock is released
		return supportSQLiteDatabase == null ? (SupportSQLiteDatabase) appStateHolder.runWithWriteLock(new DatabaseOpener(this, this.callback, this.readOnly, this.configuration, this.migrating, 2)) : supportSQLiteDatabase;
	}

	@Override
	public final void setWriteAheadLoggingEnabled(boolean z) {
		String str = this.configuration.name;
		Object obj = str != null ? str : this;
		HashMap hashMap = ObjectLocks.locks;
		ObjectLocks.awaitIdle(obj);
		try {
			AppStateHolder appStateHolder = this.lockHolder;
			Lock writeLock = ((ReentrantReadWriteLock) appStateHolder.payload).writeLock();
			writeLock.getClass();
			// The write lock is refused while any reader or writer holds it, and the call throws
			// instead of waiting.
			if (!writeLock.tryLock()) {
				throw new LockUnavailableException();
			}
			try {
				// The flag is recorded even when no database is open; an open database is switched
				// immediately.
				this.writeAheadLogging = z;
				SupportSQLiteDatabase supportSQLiteDatabase = this.database;
				if (supportSQLiteDatabase != null) {
					if (z) {
						// If enabling fails, ErrorCodeException is thrown, but writeAheadLogging
						// has already been set to true.
						if (!supportSQLiteDatabase.enableWriteAheadLogging()) {
							throw new ErrorCodeException("EL24", "Check failed.");
						}
					} else {
						supportSQLiteDatabase.disableWriteAheadLogging();
					}
				}
			} finally {
				writeLock.unlock();
			}
		} catch (Throwable th) {
			String str3 = this.configuration.name;
			Object obj3 = str3 != null ? str3 : this;
			HashMap hashMap3 = ObjectLocks.locks;
			ObjectLocks.unblock(obj3);
			throw th;
		}
		String str2 = this.configuration.name;
		Object obj2 = str2 != null ? str2 : this;
		ObjectLocks.unblock(obj2);
	}
}
