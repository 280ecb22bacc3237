package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * What the snapshot loader (RecoveryJob) does in the work copy SqlCipherHelper.openDatabase opened:
 * kind 23 (the first, writable open) folds the WAL into the main file; kind 22 (the read-only open)
 * gives the copy's page count and schema digest with its schema version.
 */
public final class OpenHook implements DatabaseCallback {
    public final int kind;

    public OpenHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database, Object check) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) database;
        ((ActionCallback) check).run();
        try {
            if (kind == 23) {
                // busy, log frames, checkpointed frames: the checkpoint must not have been blocked.
                if (!SqlCipherHelper.querySingleString(db, "PRAGMA wal_checkpoint(TRUNCATE)").equals("0")) {
                    Log2.warn("EM41", "Check failed.");
                }
                return kotlin.Unit.INSTANCE;
            }
            long pages = Long.parseLong(SqlCipherHelper.querySingleString(db, "PRAGMA page_count"));
            int version = Integer.parseInt(SqlCipherHelper.querySingleString(db, "PRAGMA user_version"));
            return new ChannelKey(new SchemaVerificationResult(pages, LibraryStore.getSchemaDigest(db)), version);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /* The read-only open's check as ComposeBlock kind 22 runs it: the copy's page count and schema digest (kind 22 above). */
    public static SchemaVerificationResult schemaOf(SupportSQLiteDatabase db, ActionCallback check) {
        check.run();
        try {
            return new SchemaVerificationResult(Long.parseLong(SqlCipherHelper.querySingleString(db, "PRAGMA page_count")), LibraryStore.getSchemaDigest(db));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
