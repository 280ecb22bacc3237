package unnamed;

import java.io.File;
import java.util.List;

/** Reads the metadata of one part of the library (its index in the part list) under the receipt lock, as RecoveryJob captures main and wal as a pair. */
public final class PartTask implements Action {
    public final ReceiptLock lock;
    public final List parts;
    public final int index;

    public PartTask(ReceiptLock lock, List parts, int index) {
        this.lock = lock;
        this.parts = parts;
        this.index = index;
    }

    @Override
    public Object call() {
        lock.acquire();
        LibraryPart part = (LibraryPart) parts.get(index);
        return SafeFileOps.readMetadata(part.file, part.maxSize);
    }
}
