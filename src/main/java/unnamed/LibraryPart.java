package unnamed;

import java.io.File;

/** One part of the library as the snapshot loader (RecoveryJob) captures it: a SourceEntry with its file; maxSize is the size limit it is read with. */
public final class LibraryPart extends SourceEntry {
    public final File file;
    public final long maxSize;

    public LibraryPart(String name, File file, long maxSize) {
        super(name, maxSize);
        this.file = file;
        this.maxSize = maxSize;
    }
}
