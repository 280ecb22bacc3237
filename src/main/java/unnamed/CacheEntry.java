/*
 * Holds one opened library's identity in final fields: its store, id, database file, private root,
 * two fingerprints, and first verification time and count. Two fields stay mutable after
 * construction, generation and receiptWritten.
 */
package unnamed;

import java.io.File;

/** An opened encrypted library whose verified receipt may be written (LibraryStore.receiptCache, by file path). */
public final class CacheEntry {
    public final CacheStore store;
    public final String id;
    public final File databaseFile;
    public final File privateRoot;
    public final String appFingerprint;
    public final String keyFingerprint;
    public final long firstVerifiedAt;
    public final int verificationCount;
    /**
     * A separate monitor created with each entry; because the field is final, every thread that
     * reads it sees the same lock object.
     */
    public final Object lock = new Object();
    public long generation;
    public boolean receiptWritten;

    public CacheEntry(CacheStore store, String id, File databaseFile, File privateRoot, String appFingerprint,
            String keyFingerprint, long firstVerifiedAt, int verificationCount) {
        this.store = store;
        this.id = id;
        this.databaseFile = databaseFile;
        this.privateRoot = privateRoot;
        this.appFingerprint = appFingerprint;
        this.keyFingerprint = keyFingerprint;
        this.firstVerifiedAt = firstVerifiedAt;
        this.verificationCount = verificationCount;
    }
}
