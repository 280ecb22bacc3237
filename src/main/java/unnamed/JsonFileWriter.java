package unnamed;

import java.io.File;

import org.json.JSONObject;

/**
 * How the library's snapshot store (RotatingSlotStore kind 4) writes its state and journals: each
 * document encrypted under the library's name, written whole or not at all (kind 14 of the merged
 * class; the kind is not kept).
 */
public final class JsonFileWriter {
    public final ReceiptLock lock;
    public final CacheStore store;
    public final String libraryName;

    public JsonFileWriter(ReceiptLock lock, CacheStore store, String libraryName, int kind) {
        this.lock = lock;
        this.store = store;
        this.libraryName = libraryName;
    }

    public void write(File file, JSONObject document) {
        RecoveryUtils.writeEffectiveSnapshot(lock, file, store, libraryName, document);
    }
}
