package unnamed;

import java.io.File;
import java.util.List;

/** What the library's open helper is given beside the key: its lock file, store, file identity and the protected files. */
public final class OpenParams {
    public final File lockFile;
    public final CacheStore store;
    public final File databaseFile;
    public final ChannelKey identity;
    public final MutableRef protectedBytes;
    public final File stateFile;
    public final List protectedFiles;
    public final String id;

    public OpenParams(File lockFile, CacheStore store, File databaseFile, ChannelKey identity, MutableRef protectedBytes,
            File stateFile, List protectedFiles, String id) {
        this.lockFile = lockFile;
        this.store = store;
        this.databaseFile = databaseFile;
        this.identity = identity;
        this.protectedBytes = protectedBytes;
        this.stateFile = stateFile;
        this.protectedFiles = protectedFiles;
        this.id = id;
    }
}
