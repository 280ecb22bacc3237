package unnamed;

import java.io.File;

/** The library's file operations handed to LibraryStore's writers and the snapshot recovery (its free-space reading). */
public final class FileOps {
    public static long availableBytes(File directory) {
        return directory.getUsableSpace();
    }
}
