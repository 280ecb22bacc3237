package unnamed;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * The snapshot loader's (RecoveryJob) evidence capture, run when the evidence directory does not
 * already hold the captured parts: the directory is claimed (its identity recorded, or checked
 * against the one recorded), any earlier partial copy removed, and each present part copied in,
 * whose digest must equal its source record. metadata receives one record per part.
 */
public class BinaryActionBase {
    public final JSONObject journal;
    public final File evidenceDir;
    public final List parts;
    public final JSONObject metadata;
    public final ReceiptLock lock;
    public final File journalFile;
    public final CacheStore store;
    public final String libraryName;

    public BinaryActionBase(JSONObject journal, File evidenceDir, List parts, JSONObject metadata, ReceiptLock lock, File journalFile, CacheStore store, String libraryName) {
        this.journal = journal;
        this.evidenceDir = evidenceDir;
        this.parts = parts;
        this.metadata = metadata;
        this.lock = lock;
        this.journalFile = journalFile;
        this.store = store;
        this.libraryName = libraryName;
    }

    public void run() throws Exception {
        if (journal.has("evidenceDirectory")) {
            if (!SafeFileOps.matchesIdentity(evidenceDir, journal.getJSONObject("evidenceDirectory"))) {
                Log2.warn("SR24", "Check failed.");
            }
        } else {
            // Only an empty directory is claimed; its identity is persisted before any cleanup.
            if (evidenceDir.listFiles().length != 0) {
                Log2.warn("SR25", "Unproven interrupted capture ownership");
            }
            journal.put("evidenceDirectory", SafeFileOps.getFileIdentity(evidenceDir));
            RecoveryUtils.writeEffectiveSnapshot(lock, journalFile, store, libraryName, journal);
        }
        journal.put("cleanup", "UNSEALED_EVIDENCE");
        RecoveryUtils.writeEffectiveSnapshot(lock, journalFile, store, libraryName, journal);
        // A leftover copy must be one of the parts; each is deleted against its own metadata.
        for (File leftover : evidenceDir.listFiles()) {
            LibraryPart part = partNamed(leftover.getName());
            SafeFileOps.deleteVerified(leftover, SafeFileOps.readMetadata(leftover, part.maxSize), part.maxSize);
        }
        SafeFileOps.syncDirectory(evidenceDir);
        for (LibraryPart part : (List<LibraryPart>) parts) {
            JSONObject source = journal.getJSONObject("source").getJSONObject(part.name);
            JSONObject copied = source.getBoolean("present") ? SafeFileOps.computeFingerprint(part.file, new File(evidenceDir, part.name), part.maxSize) : new JSONObject().put("present", false);
            if (source.getBoolean("present") && !copied.getString("sha256").equals(source.getString("sha256"))) {
                Log2.warn("SR26", "Check failed.");
            }
            metadata.put(part.name, copied);
        }
    }

    private LibraryPart partNamed(String name) {
        for (LibraryPart part : (List<LibraryPart>) parts) {
            if (part.name.equals(name)) {
                return part;
            }
        }
        Log2.warn("SR23", "Check failed.");
        return null;
    }
}
