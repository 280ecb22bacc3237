/*
 * Runs one of two kinds of work as a d21 callback, picked by type. Types 0 to 2 are built with a
 * CacheSyncer and a MediaItem, and they return a Boolean: whether the syncer is active, is still
 * at the generation held in size, and its current state points at that item and playlist. Any
 * other type takes the file branch. That branch copies source into a newly created target under a
 * byte limit, checks that the source did not change meanwhile, and returns the copy's metadata
 * JSON or null. Any failure escapes a() unwrapped through rethrow.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;

import org.json.JSONObject;

import kotlinx.coroutines.flow.StateFlow;

public final class CopyFileTask implements d21 {
    public final int type;
    public final Object source, target;
    public final long size;

    /**
     * Used for types 0 to 2, where size carries the syncer generation that must still match when
     * a() runs.
     */
    public CopyFileTask(CacheSyncer cacheSyncer, long size, MediaItem state, int type) {
        this.type = type;
        source = cacheSyncer;
        this.size = size;
        target = state;
    }

    /**
     * Builds the file-copy task, where sizeLimit caps both the bytes copied and the later metadata
     * read.
     */
    public CopyFileTask(File source, File target, long sizeLimit) {
        this.type = 3;
        this.source = source;
        this.target = target;
        this.size = sizeLimit;
    }

    @Override
    public final Object a() {
        try {
            Object valueOf = switch (this.type) {
                case 0 -> {
                    CacheSyncer cacheSyncer = (CacheSyncer) source;
                    MediaItem item = (MediaItem) target;
                    boolean active = cacheSyncer.active;
                    StateFlow stateFlow = cacheSyncer.getState();
                    boolean matches = false;
                    // Checks active and generation first, then the playlist, and reads the current
                    // item only after that; with no current item, null is compared with item.id.
                    if (active && size == cacheSyncer.generation
                            && gj1.n(((AppState) stateFlow.getValue()).activePlaylist, item.playlistId)) {
                        MediaItem current = ((AppState) stateFlow.getValue()).currentItem();
                        matches = gj1.n(current != null ? current.id : null, item.id);
                    }
                    yield Boolean.valueOf(matches);
                }
                case 1 -> {
                    CacheSyncer cacheSyncer = (CacheSyncer) source;
                    MediaItem item = (MediaItem) target;
                    boolean active = cacheSyncer.active;
                    StateFlow stateFlow = cacheSyncer.getState();
                    boolean matches = false;
                    // Same conditions as case 0, except that the current item's id is tested
                    // before the playlist.
                    if (active && cacheSyncer.generation == size) {
                        MediaItem current = ((AppState) stateFlow.getValue()).currentItem();
                        matches = gj1.n(current != null ? current.id : null, item.id)
                                && gj1.n(((AppState) stateFlow.getValue()).activePlaylist, item.playlistId);
                    }
                    yield Boolean.valueOf(matches);
                }
                case 2 -> {
                    CacheSyncer cacheSyncer = (CacheSyncer) source;
                    MediaItem item = (MediaItem) target;
                    boolean active = cacheSyncer.active;
                    StateFlow stateFlow = cacheSyncer.getState();
                    boolean matches = false;
                    if (active && cacheSyncer.generation == size) {
                        MediaItem current = ((AppState) stateFlow.getValue()).currentItem();
                        matches = gj1.n(current != null ? current.id : null, item.id)
                                && gj1.n(((AppState) stateFlow.getValue()).activePlaylist, item.playlistId);
                    }
                    yield Boolean.valueOf(matches);
                }
                default -> {
                    File src = (File) source;
                    File dst = (File) target;
                    long sizeLimit=size;
                    // openVerified supplies the open source descriptor in first and its StructStat
                    // in second; the stat is kept so that later changes to the source can be
                    // detected.
                    ActivationResult r = SafeFileOps.openVerified(src, sizeLimit);
                    FileDescriptor in = (FileDescriptor) r.first, out = null;
                    StructStat st = (StructStat) r.second;
                    try {
                        // O_EXCL makes the open fail if dst already exists, so an existing file is
                        // never overwritten; mode 0600 gives owner-only read and write.
                        out = Os.open(SafeFileOps.resolveCanonical(dst).getPath(),
                                OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_EXCL
                                | SafeFileOps.SAFE_OPEN_FLAGS, 0600);

                        long copied = 0;
                        byte[] buf = new byte[65536];
                        // Reads 64 KiB at a time until read returns 0 at end of file. Example: a
                        // 70,000-byte source with a 100,000 limit reads 65,536 and then 4,464
                        // bytes, so copied ends at 70,000 and the third read stops the loop.
                        while (true) {
                            int n = Os.read(in, buf, 0, buf.length);
                            if (n == 0)
                                break;
                            // addExact throws on overflow instead of wrapping to a small total
                            // that would slip past the limit check.
                            copied = Math.addExact(copied, n);
                            if (copied > sizeLimit)
                                throw new ErrorCodeException("RF07", "Check failed.");
                            // A write may store fewer bytes than asked, so this loops until the
                            // whole chunk is written; a count of zero or less fails with RF08
                            // instead of looping forever.
                            for (int off = 0; off < n;) {
                                int written = Os.write(out, buf, off, n - off);
                                if (written <= 0)
                                    throw new ErrorCodeException("RF08", "Check failed.");
                                off += written;
                            }
                        }
                        // The source must still be the same file, both by descriptor and by path.
                        if (copied != st.st_size || !SafeFileOps.sameStat(st, Os.fstat(in))
                                || !SafeFileOps.sameStat(st, Os.lstat(SafeFileOps.resolveCanonical(src).getPath())))
                            throw new ErrorCodeException("RF09", "Check failed.");
                        // Flushes the copy to storage before the descriptors close and the
                        // metadata is read back.
                        Os.fsync(out);
                    } finally {
                        // out is still null when opening dst failed, and then only the source
                        // descriptor is closed.
                        if (out != null)
                            Os.close(out);
                        Os.close(in);
                    }
                    // Runs after both descriptors are closed: the copy's metadata is checked
                    // against the source, and a mismatch is logged as RF10 and returns null
                    // instead of throwing.
                    JSONObject meta = SafeFileOps.readMetadata(dst, sizeLimit);
                    if (!SafeFileOps.matchesRecord(src, meta, sizeLimit, false)) {
                        Log2.l("RF10", "Check failed.");
                        yield null;
                    }
                    yield meta;
                }
            };
            return valueOf;
        } catch (Throwable thrown) {
            // Checked errors from Os calls leave a() unchanged; the throw keyword here only
            // satisfies the compiler, because rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked failures (such as errno errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
