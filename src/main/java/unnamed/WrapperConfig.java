/*
 * Builds SQLite open helpers from the platform framework factory, wrapping the configuration's
 * callback. Each onConfigure first runs receiptCheck on the database file with rawKey and
 * receiptLock, when both the check and a path exist, then sets checked and hands off to the
 * original callback. The other lifecycle calls pass straight through. The constructor flag sets
 * write-ahead logging.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The encrypted library's open-helper factory (LibraryStore.buildLibraryDatabase): helpers over the SQLCipher stand-in's
 * platform SQLite (the key is the cipher's, which the stand-in does not apply). Before the first connection is
 * configured the verified receipt's check runs on the file; checked then records that the connection was checked there.
 */
public final class WrapperConfig implements SupportSQLiteOpenHelper.Factory {
    /**
     * Used only as an argument to receiptCheck, never in the helper's own configuration.
     */
    public final byte[] rawKey;
    public final ContentFunction receiptCheck;
    public final ReceiptLock receiptLock;
    public final OpenParams params;
    public final boolean writeAheadLogging;
    /**
     * May be null, in which case nothing records the check; it is set only after receiptCheck
     * returns, so a throwing check leaves it false.
     */
    public final AtomicBoolean checked;

    public WrapperConfig(byte[] rawKey, ContentFunction receiptCheck, ReceiptLock receiptLock, OpenParams params,
            boolean writeAheadLogging, AtomicBoolean checked) {
        this.rawKey = rawKey;
        this.receiptCheck = receiptCheck;
        this.receiptLock = receiptLock;
        this.params = params;
        this.writeAheadLogging = writeAheadLogging;
        this.checked = checked;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // Reuses the original callback's version so the framework's create, upgrade and downgrade
        // decisions match it.
        SupportSQLiteOpenHelper.Callback checking = new SupportSQLiteOpenHelper.Callback(callback.version) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                // With no check or no file path the check is skipped, but the original onConfigure
                // below still runs.
                if (receiptCheck != null && db.getPath() != null) {
                    receiptCheck.invoke(new File(db.getPath()), rawKey, receiptLock);
                    if (checked != null) {
                        checked.set(true);
                    }
                }
                // Runs after the check, so a failing check stops the original callback's setup
                // too.
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
        // Only context, name and the wrapped callback are carried into the new configuration.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name)
                        .callback(checking).build());
        helper.setWriteAheadLoggingEnabled(writeAheadLogging);
        return helper;
    }
}
