package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SqlCipherHelper.readDatabaseSnapshot's check of the copy it opened (kind 10): its page count and schema digest
 * must be the expected ones; the result is its schema version (user_version).
 */
public final class TrackCache implements DatabaseCallback {
    private final SchemaVerificationResult expected;

    public TrackCache(int kind, SchemaVerificationResult expected) {
        this.expected = expected;
    }

    @Override
    public Object invoke(Object database, Object check) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) database;
        // The open's checks start first (for this read-only open, on their worker threads).
        ((ActionCallback) check).run();
        try {
            long pages = Long.parseLong(SqlCipherHelper.querySingleString(db, "PRAGMA page_count"));
            if (pages != expected.pages || !LibraryStore.getSchemaDigest(db).equals(expected.digest)) {
                ErrorReporter.report("EM47", "Check failed.");
            }
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return Integer.parseInt(SqlCipherHelper.querySingleString(db, "PRAGMA user_version"));
    }
}
