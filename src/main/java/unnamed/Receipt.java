package unnamed;

/**
 * A verified-library receipt (DatabaseReceiptUtils writes and reads it as JSON): the file's stamp, its
 * schema hash and version, the app and key fingerprints, when it was last fully verified and how many
 * quick starts have trusted it since.
 */
public final class Receipt {
    public final FileStamp stamp;
    public final String schemaHash;
    public final int schemaVersion;
    public final String app;
    public final String keyFp;
    public final long fullAt;
    public final int quickStarts;

    public Receipt(FileStamp stamp, String schemaHash, int schemaVersion, String app, String keyFp, long fullAt, int quickStarts) {
        this.stamp = stamp;
        this.schemaHash = schemaHash;
        this.schemaVersion = schemaVersion;
        this.app = app;
        this.keyFp = keyFp;
        this.fullAt = fullAt;
        this.quickStarts = quickStarts;
    }
}
