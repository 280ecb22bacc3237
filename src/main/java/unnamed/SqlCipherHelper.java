package unnamed;

import android.database.Cursor;
import android.system.ErrnoException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public final class SqlCipherHelper {

    public static final SqlCipherHelper instance;

    static {
        instance = new SqlCipherHelper();
    }

    // The library's database error handler (LibraryStore.connectionConfig's kind): a damaged file is kept.
    public static final LogUtil openHandler = new LogUtil(7);

    public static final Set<String> reservedTableNames;

    static {
        reservedTableNames = SetHelpers.setOf(new String[]{"Channel", "History", "Programme", "CachedDetails", "room_master_table", "android_metadata", "sqlite_sequence"});
    }

    public static Object openDatabase(SqlCipherHelper helper, File libraryFile, byte[] key, int openFlags, ReceiptLock securityReceipt, DatabaseCallback callback, int defaultMask) throws ErrnoException, IOException {
        // Bit 0x20 of the default mask selects the strict flag
        boolean strict = (defaultMask & 0x20) == 0;
        // readDatabaseSnapshot passes 16 as the mask, and 16 & 0x20 is 0, so strict is true there;
        // the receipt is checked before the key or the file is examined.
        securityReceipt.check();
        // An empty key, a file existsNoFollow rejects or a zero-length file ends in EM34, and open
        // flags other than 0 or 1 end in EM35, each returning null.
        if (key.length != 0) {
            if (SafeFileOps.existsNoFollow(libraryFile) && libraryFile.length() > 0L) {
                if (openFlags != 1 && openFlags != 0) {
                    ErrorReporter.report("EM35", "Check failed.");
                    return null;
                }
                SQLiteDatabase database = SQLiteDatabase.openDatabase(libraryFile.getAbsolutePath(), key, null, openFlags, openHandler, null);
                Object result;
                try {
                    // If the task throws, closeFinally closes the database and the throwable is
                    // rethrown; on success the database is closed before the result is returned,
                    // so it never outlives this call.
                    result = EmptyContext.DEFAULT.runWith(database, new DatabaseRecoveryTask(openFlags, libraryFile, key, securityReceipt, database, strict, callback));
                } catch (Throwable e) {
                    CloseableHelpers.closeFinally(database, e);
                    throw e;
                }
                database.close();
                return result;
            }
        }
        ErrorReporter.report("EM34", "Check failed.");
        return null;
    }

    @NonNull
    public static String quoteIdentifier(@NonNull final String value) {
        // Doubles every embedded double quote and wraps the whole in double quotes, so the input
        // a"b becomes "a""b".
        return "\"" + PrefixKt.replace(value, "\"", "\"\"") + "\"";
    }

    @NonNull
    public static String querySingleString(@NonNull final SupportSQLiteDatabase db, @NonNull final String queryString) {
        // Exactly one row is required: none throws EM05, a second throws EM06, and only column 0
        // of the first row is read. The cursor is closed whether or not a check throws.
        final Cursor cursor = db.query(queryString);
        final String result;
        try {
            if (!cursor.moveToFirst()) {
                throw new ProtectionConflictException("EM05", "Check failed.");
            }

            result = cursor.getString(0);

            if (cursor.moveToNext()) {
                throw new ProtectionConflictException("EM06", "Check failed.");
            }
        } catch (Throwable e) {
            CloseableHelpers.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();

        // A SQL NULL in column 0 makes getString return null, which fails here with
        // NullPointerException.
        Objects.requireNonNull(result);
        return result;
    }

    public static void checkNoPendingJournal(@NonNull final File libraryFile) throws ErrnoException, IOException, JSONException {
        // Any journal file reports EM37 and returns at once, so the WAL is not examined.
        if (SafeFileOps.existsNoFollow(new File(libraryFile.getPath() + "-journal"))) {
            ErrorReporter.report("EM37", "Check failed.");
            return;
        }

        File walFile = new File(libraryFile.getPath() + "-wal");

        if (SafeFileOps.existsNoFollow(walFile)) {
            JSONObject walMetadata = SafeFileOps.readMetadata(walFile, 268435456L);

            if (walMetadata.getLong("size") != 0) {
                ErrorReporter.report("EM38", "Check failed.");
            }
        }
    }

    /**
     * Returns the page count when every check passes and 0 at the first failure, checking
     * auto_vacuum, cipher version, cipher settings, page count and user version in that order.
     */
    public static long verifyCipherSettings(@NonNull final SupportSQLiteDatabase db) {
        final String pragma_auto_vacuum = querySingleString(db, "PRAGMA auto_vacuum");

        if (!pragma_auto_vacuum.equals("0")) {
            ErrorReporter.report("EM07", "Unsupported library format");
            return 0L;
        }

        final Map<String, String> expectedPragmaValues = MapHelpers.mapOf(
                new ValuePair("cipher", "aes-256-cbc"),
                new ValuePair("cipher_hmac_salt_mask", "3a"),
                new ValuePair("cipher_page_size", "4096"),
                new ValuePair("page_size", "4096"),
                new ValuePair("cipher_use_hmac", "1"),
                new ValuePair("cipher_hmac_algorithm", "HMAC_SHA512"),
                new ValuePair("cipher_kdf_algorithm", "PBKDF2_HMAC_SHA512"),
                new ValuePair("cipher_plaintext_header_size", "0"),

                new ValuePair("kdf_iter", "256000"),
                new ValuePair("fast_kdf_iter", "2"),
                new ValuePair("cipher_hmac_pgno", "le"));

        final @NonNull String cipherLibraryVersion = querySingleString(db, "PRAGMA cipher_version");

        // The version must start with "4.20.0 " including the trailing space; only then are the
        // eleven settings compared as exact strings, stopping at the first mismatch.
        if (PrefixKt.startsWith(cipherLibraryVersion, "4.20.0 ", false)) {
            for (final Map.Entry<String, String> settingNameValuePair : expectedPragmaValues.entrySet()) {
                final String settingValue = querySingleString(db, "PRAGMA " + settingNameValuePair.getKey());

                if (!settingValue.equals(settingNameValuePair.getValue())) {
                    ErrorReporter.report("EM09", "Unsupported library settings");
                    return 0L;
                }
            }
        } else {
            ErrorReporter.report("EM08", "Check failed.");
            return 0L;
        }

        final String pragmaPageCount = querySingleString(db, "PRAGMA page_count");

        final long pageCount = Long.parseLong(pragmaPageCount);

        // With 4096-byte pages the upper bound 262144 allows at most 1073741824 bytes, the same
        // limit readDatabaseSnapshot passes when reading the file's metadata.
        if (pageCount < 1 || pageCount > 262144) {
            ErrorReporter.report("EM10", "Check failed.");
            return 0L;
        }

        final String pragmaUserVersion = querySingleString(db, "PRAGMA user_version");

        // user_version is parsed as a base-10 int and accepted only if it is a key of
        // SchemaDefinitions.identityHashes.
        if (Lists.contains(SchemaDefinitions.identityHashes.keySet(), PrefixKt.toIntOrNull(10, pragmaUserVersion))) {
            return pageCount;
        } else {
            ErrorReporter.report("EM11", "Check failed.");
            return 0L;
        }
    }

    public final @Nullable LibraryVerifier readDatabaseSnapshot(@NonNull final File libraryFile, @NonNull final byte[] key, @NonNull ReceiptLock securityReceipt, @NonNull SchemaVerificationResult schemaCheckResult, @Nullable final LibraryVerifier verifierRead) throws ErrnoException, IOException, NoSuchAlgorithmException, JSONException {
        checkNoPendingJournal(libraryFile);

        final long fileLength = libraryFile.length();

        // The length must be an exact number of 4096-byte pages: a pageCount of 10 requires 40960
        // bytes, and multiplyExact throws ArithmeticException on overflow instead of wrapping.
        if (fileLength != Math.multiplyExact(schemaCheckResult.pageCount, 4096L)) {
            ErrorReporter.report("EM47", "Check failed.");
            return null;
        }

        // A supplied verifier is reused only if its format equals schemaCheckResult; it is
        // verified against the file and returned, and the database is not opened.
        if (verifierRead != null) {
            if (ComposerHelpers.equal(verifierRead.format, schemaCheckResult)) {
                verifierRead.verify(libraryFile, key, securityReceipt);
            } else {
                ErrorReporter.report("EM48", "Check failed.");
                return null;
            }

            return verifierRead;
        }

        // Open database
        final int check2 = ((Number) openDatabase(this, libraryFile, key, 1, securityReceipt, new TrackCache(10, schemaCheckResult), 16)).intValue();

        final JSONObject libraryCatalog = SafeFileOps.readMetadata(libraryFile, 1073741824L);

        // Only a SHA-256 digest of the key, 32 bytes, is passed to the new verifier.
        final byte[] keyHash  = Objects.requireNonNull(MessageDigest.getInstance("SHA-256").digest(key));

        return new LibraryVerifier(schemaCheckResult, check2, libraryCatalog, keyHash, securityReceipt);
    }

}
