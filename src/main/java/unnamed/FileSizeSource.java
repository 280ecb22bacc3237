package unnamed;

import java.io.File;

/** Where the snapshot recovery (RecoveryJob) reads the free space of a folder before it copies the library there. */
public interface FileSizeSource {
    Number availableBytes(File directory);
}
