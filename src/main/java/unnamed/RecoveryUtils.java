package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

/** The snapshot loader's (RecoveryJob) steps on its journal, its library parts and its slot directories. */
public final class RecoveryUtils {
    private RecoveryUtils() {
    }

    /**
     * Writes a journal or state document under the receipt lock, encrypted under the library name
     * with the suffix SwitchFunction kind 21 reads it back with, through a ".new" file renamed over
     * the target.
     */
    public static void writeEffectiveSnapshot(ReceiptLock lock, File file, CacheStore store, String libraryName, JSONObject document) {
        lock.ensureHeld();
        String label = libraryName.concat(file.getName().equals("rotation") ? ":effective-snapshot:rotation" : ":effective-snapshot");
        SafeFileOps.writeFileAtomically(file, store.encrypt(label, document.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The parts that stay in place (all but main, wal and shm, which are moved to quarantine) must
     * still be as the journal's source records captured them.
     */
    public static void writeSourceEntries(List parts, JSONObject journal) throws Exception {
        for (LibraryPart part : (List<LibraryPart>) parts) {
            if (!part.name.equals("main") && !part.name.equals("wal") && !part.name.equals("shm")) {
                checkPart(part, journal);
            }
        }
    }

    /** Under the receipt lock, every part must still be as the journal's source records captured it. */
    public static void recoverLibrary(ReceiptLock lock, List parts, JSONObject journal) throws Exception {
        lock.ensureHeld();
        for (LibraryPart part : (List<LibraryPart>) parts) {
            checkPart(part, journal);
        }
    }

    /** Under the receipt lock, one part must still be as the journal's source records captured it. */
    public static void recoverEntry(ReceiptLock lock, JSONObject journal, LibraryPart part) {
        lock.ensureHeld();
        try {
            checkPart(part, journal);
        } catch (Exception error) {
            throw RecoveryUtils.<RuntimeException>rethrow(error);
        }
    }

    // Rethrows a checked exception unchanged (the Kotlin callers declare none).
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private static void checkPart(LibraryPart part, JSONObject journal) throws Exception {
        if (!SafeFileOps.matchesRecord(part.file, journal.getJSONObject("source").getJSONObject(part.name), part.maxSize, true)) {
            Log2.warn("SR17", "Library changed during recovery");
        }
    }

    /**
     * The sealed evidence directory must still be the one recorded, hold exactly the captured parts
     * and each must match its evidence record.
     */
    public static void verifyEvidence(JSONObject journal, File evidenceDir, List parts, File slotDir, ReceiptLock lock, File journalFile, CacheStore store, String libraryName) throws Exception {
        lock.ensureHeld();
        if (!SafeFileOps.matchesIdentity(evidenceDir, journal.getJSONObject("evidenceDirectory"))) {
            Log2.warn("SR20", "Check failed.");
        }
        JSONObject evidence = journal.getJSONObject("evidence");
        int present = 0;
        for (LibraryPart part : (List<LibraryPart>) parts) {
            JSONObject record = evidence.getJSONObject(part.name);
            if (record.getBoolean("present")) {
                present++;
            }
            if (!SafeFileOps.matchesRecord(new File(evidenceDir, part.name), record, part.maxSize, true)) {
                Log2.warn("SR21", "Check failed.");
            }
        }
        if (evidenceDir.listFiles().length != present) {
            Log2.warn("SR22", "Check failed.");
        }
    }

    /** Creates a directory of the slot once (its parent synced so the entry is durable) and checks its path. */
    public static void ensureDirectory(File slotDir, File directory) throws Exception {
        if (!SafeFileOps.existsNoFollow(directory)) {
            if (!directory.mkdir()) {
                Log2.warn("SR05", "Check failed.");
            }
            SafeFileOps.syncDirectory(slotDir);
        }
        SafeFileOps.validateLibraryDir(directory);
    }

    /**
     * After the work copy's first open folded its WAL into the main file, the emptied -wal and the
     * -shm beside it are removed and the directory synced.
     */
    public static void cleanupSidecars(File database) throws Exception {
        File wal = new File(database.getPath() + "-wal");
        if (SafeFileOps.existsNoFollow(wal) && SafeFileOps.readMetadata(wal, 268435456L).getLong("size") != 0L) {
            Log2.warn("SR06", "Check failed.");
        }
        for (String suffix : new String[]{"-wal", "-shm"}) {
            File sidecar = new File(database.getPath() + suffix);
            if (SafeFileOps.existsNoFollow(sidecar) && !sidecar.delete()) {
                Log2.warn("SR06", "Check failed.");
            }
        }
        SafeFileOps.syncDirectory(database.getParentFile());
    }
}
