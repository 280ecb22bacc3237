package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * What the snapshot loader (RecoveryJob) does in the work copy SqlCipherHelper.openDatabase opened:
 * kind 23 (the first, writable open) folds the WAL into the main file; kind 22 (the read-only open)
 * is ComposeBlock's kind 22: the copy's page count and schema digest with its schema version.
 */
public final class OpenHook implements DatabaseCallback {
    public final int kind;

    public OpenHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database, Object check) {
        if (kind == 22) {
            // The read-only open's check is ComposeBlock's kind 22.
            return new ComposeBlock(22).invoke(database, check);
        }
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) database;
        ((ActionCallback) check).run();
        try {
            // busy, log frames, checkpointed frames: the checkpoint must not have been blocked.
            if (!SqlCipherHelper.querySingleString(db, "PRAGMA wal_checkpoint(TRUNCATE)").equals("0")) {
                Log2.warn("EM41", "Check failed.");
            }
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /* The read-only open's check as ComposeBlock kind 22 runs it: the copy's page count and schema digest (OpenHook(22) hands on to that kind). */
    public static SchemaVerificationResult schemaOf(SupportSQLiteDatabase db, ActionCallback check) {
        check.run();
        try {
            return new SchemaVerificationResult(Long.parseLong(SqlCipherHelper.querySingleString(db, "PRAGMA page_count")), LibraryStore.getSchemaDigest(db));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
