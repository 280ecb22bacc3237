package unnamed;

/**
 * A release the update feed offers: its version code and name, where its APK is downloaded from,
 * the APK's SHA-256 (lower-case hex) and the release notes.
 */
public final class ReleaseInfo {
    public final int versionCode;
    public final String version;
    public final String url;
    public final String sha256;
    public final String notes;

    public ReleaseInfo(int versionCode, String version, String url, String sha256, String notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }
}
