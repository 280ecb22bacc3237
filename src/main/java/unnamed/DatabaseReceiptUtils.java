/*
 * Checks whether a database file still matches a stored receipt. statFileInfo reads the file's
 * device, inode, size and change times into a FileStamp. toJson and fromJson store a Receipt
 * holding that stamp plus schema, app, key fingerprint, last full check time and a quick-start
 * count, and computeReceiptHash digests the stored JSON. describeMismatch compares a receipt with
 * a current FileSnapshot and names the first item that differs; getWalSize and hasJournalFile give
 * the side-file state it checks first. notifyVisibilityChanged only forwards to AutofillManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DatabaseReceiptUtils {
    public static String getLastUpdateTimeKey(Context context) throws PackageManager.NameNotFoundException {
        // Combines the package's lastUpdateTime with the fixed "85:" text through
        // ChannelQueries.concatLong. getPackageInfo throws NameNotFoundException if the package
        // cannot be found.
        return ChannelQueries.concatLong(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime, "85:");
    }

    public static Receipt fromJson(byte[] bytes) throws JSONException {
        JSONObject json = new JSONObject(new String(bytes, TextCharsets.JSON));
        // Only format 1 is read; any other value goes to Errors.failRequirement, and null is
        // returned if that call returns. A missing key makes the JSONObject getters throw
        // JSONException.
        if (json.getInt("format") != 1) {
            Errors.failRequirement("Failed requirement.");
            return null;
        }
        return new Receipt(new FileStamp(json.getLong("dev"), json.getLong("ino"), json.getLong("size"), json.getLong("mtimeNs"), json.getLong("ctimeNs")), Objects.requireNonNull(json.getString("schemaHash")), json.getInt("schemaVersion"), Objects.requireNonNull(json.getString("app")), Objects.requireNonNull(json.getString("keyFp")), json.getLong("fullAt"), json.getInt("quickStarts"));
    }

    public static byte[] toJson(Receipt receipt) throws JSONException {
        // Always writes format 1 with exactly the keys that fromJson reads, so the two methods
        // round-trip a Receipt.
        String json = new JSONObject().put("format", 1).put("dev", receipt.stamp.dev).put("ino", receipt.stamp.ino).put("size", receipt.stamp.size).put("mtimeNs", receipt.stamp.mtimeNs).put("ctimeNs", receipt.stamp.ctimeNs).put("schemaHash", receipt.schemaHash).put("schemaVersion", receipt.schemaVersion).put("app", receipt.app).put("keyFp", receipt.keyFp).put("fullAt", receipt.fullAt).put("quickStarts", receipt.quickStarts).toString();
        json.getClass();
        byte[] bytes = json.getBytes(TextCharsets.JSON);
        bytes.getClass();
        return bytes;
    }

    public static FileStamp statFileInfo(File file) throws ErrnoException {
        file.getClass();
        StructStat stat = Os.stat(file.getPath());
        int currentVersion = Build.VERSION.SDK_INT;
        long lastModified = 0;
        // Nanosecond timestamps are only available from API 27; earlier ones have second precision
        long mLongTime = currentVersion >= 27 ? stat.st_mtim.tv_sec * 1000000000 + stat.st_mtim.tv_nsec : stat.st_mtime * 1000000000;
        // Example on API 27 and later: tv_sec 5 and tv_nsec 250 give 5000000250 ns. Below API 27,
        // a st_ctime of 5 gives 5000000000, so changes within the same second are not seen.
        if (currentVersion >= 27) {
            lastModified = stat.st_ctim.tv_sec * 1000000000 + stat.st_ctim.tv_nsec;
        } else {
            lastModified = stat.st_ctime * 1000000000;
        }
        return new FileStamp(stat.st_dev, stat.st_ino, stat.st_size, mLongTime, lastModified);
    }

    public static boolean hasJournalFile(File file) {
        file.getClass();
        // Looks for a sibling file whose path is the database path with "-journal" appended.
        return new File(CanvasUtils.concat(file.getPath(), "-journal")).exists();
    }

    public static String computeReceiptHash(byte[] receiptJson) throws IOException, NoSuchAlgorithmException {
        receiptJson.getClass();
        // The fixed prefix is hashed before the JSON, so the digest differs from a plain SHA-256
        // of the same bytes.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] seedBytes = "sampleapp.database.receipt.v1:".getBytes(TextCharsets.DIGEST);
        seedBytes.getClass();
        digest.update(seedBytes);
        digest.update(receiptJson);
        byte[] hash = digest.digest();
        hash.getClass();
        StringBuilder hashBuilder = new StringBuilder();
        hashBuilder.append((CharSequence) "");
        int count = 0;
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character
        // string.
        for (byte b : hash) {
            if (++count > 1) {
                hashBuilder.append((CharSequence) "");
            }
            hashBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        hashBuilder.append((CharSequence) "");
        return hashBuilder.toString();
    }

    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    public static String describeMismatch(Receipt receipt, FileSnapshot snapshot, long currentTimeMillis) {
        // The checks run in a fixed order and the tag of the first failing one is returned; null
        // means the receipt still holds. A non-empty -wal file or an existing journal fails before
        // any stamp field is compared.
        if (snapshot.walSize != 0) {
            return "wal";
        }
        if (snapshot.hasJournal) {
            return "journal";
        }
        if (receipt.stamp.dev != snapshot.stamp.dev) {
            return "dev";
        }
        if (receipt.stamp.ino != snapshot.stamp.ino) {
            return "ino";
        }
        if (receipt.stamp.size != snapshot.stamp.size) {
            return "size";
        }
        if (receipt.stamp.mtimeNs != snapshot.stamp.mtimeNs) {
            return "mtime";
        }
        if (receipt.stamp.ctimeNs != snapshot.stamp.ctimeNs) {
            return "ctime";
        }
        // The receipt must record schema version 9 exactly; the snapshot's schema is not
        // consulted.
        if (receipt.schemaVersion != 9) {
            return "schema";
        }
        if (!receipt.app.equals(snapshot.app)) {
            return "app";
        }
        if (!receipt.keyFp.equals(snapshot.keyFp)) {
            return "key";
        }
        // A fullAt in the future is reported as "clock" before the age test runs, so a clock set
        // back never yields a negative age that would pass.
        if (currentTimeMillis < receipt.fullAt) {
            return "clock";
        }
        // A receipt older than seven days is stale
        if (currentTimeMillis - receipt.fullAt >= 604800000) {
            // Example: fullAt 1000 and a current time of 604801000 differ by exactly 604800000,
            // which already counts as stale. One millisecond earlier passes.
            return "age";
        }
        // quickStarts must lie between 0 and 19; a value of 20 or a negative count gives "count".
        if (receipt.quickStarts < 0 || receipt.quickStarts >= 20) {
            return "count";
        }
        return null;
    }

    public static long getWalSize(File file) {
        file.getClass();
        File walFile = new File(CanvasUtils.concat(file.getPath(), "-wal"));
        if (walFile.exists()) {
            // A missing -wal file counts as size 0, the same as an empty one, so describeMismatch
            // does not fail on it.
            return walFile.length();
        }
        return 0L;
    }
}
