package unnamed;

import java.io.File;

/** The library's file operations (FileOps) as the snapshot recovery's free-space source. */
public final class SnapshotFileOps implements FileSizeSource {
    public final FileOps fileOps;

    public SnapshotFileOps(FileOps fileOps) {
        this.fileOps = fileOps;
    }

    @Override
    public Number availableBytes(File directory) {
        return FileOps.availableBytes(directory);
    }
}
