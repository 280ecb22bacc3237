package unnamed;

import java.io.File;

/**
 * Where the app update stands: its phase ("idle", "checking", "current", "available",
 * "downloading", "verifying", "ready" or "error"), the release it concerns, the bytes downloaded of
 * the total, the verified APK file and a message for the user.
 */
public final class UpdateStatus {
    public final String state;
    public final ReleaseInfo release;
    public final long downloadedBytes;
    public final long totalBytes;
    public final File file;
    public final String message;

    public UpdateStatus(String state, ReleaseInfo release, long downloadedBytes, long totalBytes, File file, String message) {
        this.state = state;
        this.release = release;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.file = file;
        this.message = message;
    }

    /** As above; each argument whose bit is set in defaults takes its default (idle, none, 0). */
    public UpdateStatus(String state, ReleaseInfo release, long downloadedBytes, long totalBytes, File file, String message, int defaults) {
        this((defaults & 1) != 0 ? "idle" : state, (defaults & 2) != 0 ? null : release, (defaults & 4) != 0 ? 0L : downloadedBytes,
                (defaults & 8) != 0 ? 0L : totalBytes, (defaults & 16) != 0 ? null : file, (defaults & 32) != 0 ? null : message);
    }
}
