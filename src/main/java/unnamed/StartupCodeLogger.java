/*
 * Keeps a short text log of startup codes in the app's no-backup files directory. recordAttempt
 * accepts only tags that match a fixed pattern, prefixes them with the attempt number and swallows
 * any failure. appendStartupCode reads the existing file and keeps its last 19 non-blank lines. It
 * then appends one new timestamped line, writes the result to a temporary file and renames that
 * over the original.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class StartupCodeLogger {
    /**
     * Describes a K, S or X with an optional digit, then a middle dot between spaces, a letter-led
     * name of 1 to 80 word characters and an optional slash with 2 to 4 capitals, for example S1 ·
     * Boot/EU.
     */
    public static final ErrorCode STARTUP_CODE_PATTERN = new ErrorCode("[KSX][0-9]? \u00b7 [A-Za-z][A-Za-z0-9_]{0,79}(/[A-Z]{2,4})?");

    public static final StartupCodeLogger instance = new StartupCodeLogger();
    public static final ErrorCode COUNTRY_CODE_PATTERN = new ErrorCode("[A-Z]{2}[0-9]{2}");

    /**
     * Because the method is synchronized, calls through this instance append one at a time, so two
     * writers cannot read the same old file and lose a line.
     */
    public final synchronized void recordAttempt(Context context, String tag, int version) {
        try {
            ErrorCode errorCode = STARTUP_CODE_PATTERN;
            if (errorCode.matches(tag)) {
                StartupCodeLogger.appendStartupCode(context, "try=" + version + " " + tag);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public static void appendStartupCode(Context context, String tag) throws IOException {
        int bootCount;
        // boot_count is read from Settings.Global only on API 24 and later. Older releases, or any
        // failure during the read, record -1.
        int VERSION_CODE = Build.VERSION.SDK_INT;
        if (VERSION_CODE >= Build.VERSION_CODES.N) {
            try {
                bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
            } catch (Throwable th) {
                bootCount = -1;
            }
        } else {
            bootCount = -1;
        }
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        String timestamp = dateFormat.format(new Date());
        File file = new File(context.getNoBackupFilesDir(), "startup-codes.txt");
        List list = Collections2.EMPTY;
        if (file.isFile()) {
            List readLines = PaddingModifiers.readLines(file);
            List nonBlank = new ArrayList();
            int size = readLines.size();
            for (int i = 0; i < size; i++) {
                Object o = readLines.get(i);
                if (!CharSequenceUtils.isBlank((String) o)) {
                    nonBlank.add(o);
                }
            }
            list = CollectionsUtil.takeLast(19, nonBlank);
        }
        ArrayList tagsToRecord = CollectionsUtil.plus(list, timestamp + " v=85 boot=" + bootCount + " " + tag);
        // Writing to a .tmp sibling first means that a failed write throws before the rename, so
        // the old file stays intact.
        File tempFile = new File(CanvasUtils.withSuffix(file.getPath(), ".tmp"));

        // The lines are joined with newlines, and one trailing newline ends the text.
        String joined = CollectionsUtil.joinToString(tagsToRecord, "\n", null, null, null, 62) + '\n';
        Charset charset = TextCharsets.DEFAULT;
        FileOutputStream out = new FileOutputStream(tempFile);
        try {
            PaddingModifiers.writeText(out, joined, charset);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseHelper.closeFinally(out, throwable);
            }
        }
        out.close();
        // A failed rename only logs a warning, and the temporary file is left in place while the
        // log keeps its old content.
        if (!tempFile.renameTo(file)) {
            Errors.warn("Check failed.");
        }
    }
}
