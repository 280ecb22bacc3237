package unnamed;

/** The library file as it is now, checked against a receipt (DatabaseReceiptUtils.describeMismatch). */
public final class FileSnapshot {
    public final FileStamp stamp;
    public final long walSize;
    public final boolean hasJournal;
    public final String app;
    public final String keyFp;

    public FileSnapshot(FileStamp stamp, long walSize, boolean hasJournal, String app, String keyFp) {
        this.stamp = stamp;
        this.walSize = walSize;
        this.hasJournal = hasJournal;
        this.app = app;
        this.keyFp = keyFp;
    }
}
