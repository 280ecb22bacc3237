package unnamed;

import java.io.File;
import java.util.List;

/**
 * Reads the metadata of one part of the library (its index in the part list) under the receipt lock its caller holds, as
 * RecoveryJob captures main and wal as a pair. The task does not take the lock itself: runWithRecovery runs part 0 on its
 * own thread while the holder waits for it.
 */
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
        LibraryPart part = (LibraryPart) parts.get(index);
        return SafeFileOps.readMetadata(part.file, part.maxSize);
    }
}
