/*
 * File operations for a library directory that guard against symlinks, extra hard links and files
 * swapped between a check and its use. resolveCanonical validates the parent with
 * validateLibraryDir and joins the canonical parent to the unresolved name, so an lstat or an
 * O_NOFOLLOW open on the result never follows a link in the last component. Reads compare the
 * path's lstat with the open descriptor's fstat before and after reading, through sameStat. Writes
 * go to a ".new" sibling, are fsynced and then renamed over the target. Every directory change is
 * followed by syncDirectory, and directory identity is carried as dev/ino JSON.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SafeFileOps {
    /**
     * O_NOFOLLOW makes an open fail when the final path component is a symlink, and O_CLOEXEC
     * keeps the descriptor from surviving an exec.
     */
    public static final int SAFE_OPEN_FLAGS = OsConstants.O_CLOEXEC | OsConstants.O_NOFOLLOW;

    /**
     * Renames only when nothing, not even a dangling link, exists at the target name; an existing
     * target is reported as RF20 instead. Both parent directories are fsynced afterwards so the
     * rename persists.
     */
    public static final void moveFile(File source, File target) throws ErrnoException, IOException {
        if (!existsNoFollow(target)) {
            String sourcePath = resolveCanonical(source).getPath();
            String targetPath = resolveCanonical(target).getPath();

            Os.rename(sourcePath, targetPath);
            File parent = source.getParentFile();

            // getClass() serves as a null check: a file without a parent throws
            // NullPointerException here.
            parent.getClass();
            syncDirectory(parent);

            File targetParent = target.getParentFile();

            targetParent.getClass();
            syncDirectory(targetParent);
        }
        else {
            ErrorReporter.report("RF20", "Check failed.");
        }
    }

    /**
     * Uses lstat, so a dangling symlink still counts as existing. Only ENOENT maps to false; any
     * other errno propagates.
     */
    public static final boolean existsNoFollow(File file) throws ErrnoException, IOException {
        file.getClass();
        try {
            String path = resolveCanonical(file).getPath();
            Os.lstat(path);

            return true;
        } catch (ErrnoException e) {
            if (e.errno == OsConstants.ENOENT) return false;
            else throw e;
        }
    }

    /**
     * The path's lstat is checked before the open and the descriptor's fstat after it. Both must
     * pass checkSavedFile, and sameStat must match them, which rejects a file replaced between
     * lstat and open. On success the caller owns the returned descriptor and must close it.
     */
    public static final ActivationResult openVerified(File file, long maxBytes) throws ErrnoException, IOException {
        File canonicalFile = resolveCanonical(file);
        StructStat pathStat = Os.lstat(canonicalFile.getPath());
        pathStat.getClass();
        checkSavedFile(pathStat, maxBytes);

        FileDescriptor fd = Os.open(canonicalFile.getPath(), SAFE_OPEN_FLAGS | OsConstants.O_RDONLY, 0);

        try {
            StructStat fdStat = Os.fstat(fd);
            fdStat.getClass();

            checkSavedFile(fdStat, maxBytes);

            if (sameStat(pathStat, fdStat)) {
                return new ActivationResult(fd, fdStat);
            } else throw new ProtectionConflictException("RF04", "Check failed.");
        } catch (Throwable e) {
            Os.close(fd);
            throw e;
        }
    }

    /**
     * Only the parent is canonicalized and the final name is kept as given. For example,
     * /data/lib/link, where link is a symlink, stays /data/lib/link, so later lstat or O_NOFOLLOW
     * calls see the link itself.
     */
    public static final File resolveCanonical(File file) throws ErrnoException, IOException {
        File parent = file.getParentFile();
        parent.getClass();
        validateLibraryDir(parent);

        File canonicalParent = file.getParentFile();
        canonicalParent.getClass();
        File canonicalParentDir = canonicalParent.getCanonicalFile();

        String name = file.getName();

        return new File(canonicalParentDir, name);
    }

    /**
     * Reads exactly byteCount bytes from the start of a verified file, leaving any later bytes
     * unread. For example, byteCount 16 on a 10-byte file fails with RF11 before reading. After
     * reading, both fstat and a fresh lstat of the path must still match the stat taken at open;
     * the descriptor is always closed.
     */
    public static final byte[] readExactBytes(File file, long maxBytes, int byteCount) throws ErrnoException, IOException {
        ActivationResult result = openVerified(file, maxBytes);
        FileDescriptor fd = (FileDescriptor) result.first;
        StructStat openStat = (StructStat) result.second;

        try {
            if (openStat.st_size < (long) byteCount) {
                throw new ProtectionConflictException("RF11", "Check failed.");
            } else {
                byte[] data = new byte[byteCount];
                int totalRead = 0;

                while (totalRead < byteCount) {
                    int bytesRead = Os.read(fd, data, totalRead, byteCount - totalRead);
                    // A zero return means end of file came before byteCount bytes, so the loop
                    // would otherwise spin.
                    if (bytesRead <= 0) {
                        throw new ProtectionConflictException("RF12", "Check failed.");
                    }

                    totalRead += bytesRead;
                }

                StructStat statAfterRead = Os.fstat(fd);
                statAfterRead.getClass();
                if (sameStat(openStat, statAfterRead)) {
                    File canonicalFile = resolveCanonical(file);
                    StructStat lstatAfterRead = Os.lstat(canonicalFile.getPath());
                    lstatAfterRead.getClass();
                    if (sameStat(openStat, lstatAfterRead)) {
                        return data;
                    }
                }
                throw new ProtectionConflictException("RF13", "Check failed.");
            }
        } finally {
            Os.close(fd);
        }
    }

    // Accepts only regular files with a single link and a size within the limit.
    public static final void checkSavedFile(StructStat stat, long maxBytes) {
        if (OsConstants.S_ISREG(stat.st_mode) && stat.st_nlink == 1L) {
            if (0L <= stat.st_size && stat.st_size <= maxBytes) {
                return;
            }
        }

        // Reached for directories, symlinks, files with more than one link, and sizes outside
        // 0..maxBytes; for example, 300000 bytes against a limit of 262144.
        ErrorReporter.report("RF03", "Unsupported saved library file");
    }

    /**
     * Returns the JSON built by FileDigestTask. matchesRecord reads the present, size, sha256, dev
     * and ino keys from it.
     */
    public static final JSONObject readMetadata(File file, long maxBytes) {
        file.getClass();
        FileDigestTask task = new FileDigestTask(file, maxBytes, 1);
        return (JSONObject) task.compute();
    }

    /**
     * True when both records say absent, or when both say present with equal size and sha256 and,
     * under strictIdentity, equal dev and ino. Because present is compared first, absent records
     * need no other keys; a present record missing a key throws JSONException.
     */
    public static final boolean matchesRecord(File file, JSONObject expected, long maxBytes, boolean strictIdentity) throws JSONException {
        file.getClass();
        expected.getClass();
        JSONObject actual = readMetadata(file, maxBytes);

        if (actual.getBoolean("present") != expected.getBoolean("present")) return false;
        else {
            if (actual.getBoolean("present")) {
                if (actual.getLong("size") != expected.getLong("size")) return false;
                else if (!ComposerHelpers.areEqual(actual.getString("sha256"), expected.getString("sha256"))) return false;
                else {
                    if (strictIdentity) {
                        List keys = CollectionUtil.listOf(new String[]{"dev", "ino"});

                        for (Iterator iter = keys.iterator(); iter.hasNext(); ) {
                            String key = (String) iter.next();
                            if (actual.getLong(key) != expected.getLong(key)) {
                                return false;
                            }
                        }
                    }
                }
            }

            return true;
        }
    }

    /**
     * Builds a CopyFileTask over stagedFile, targetFile and maxBytes and returns its computed
     * result as JSON.
     */
    public static final JSONObject computeFingerprint(File stagedFile, File targetFile, long maxBytes) {
        return (JSONObject) (new CopyFileTask(stagedFile, targetFile, maxBytes)).compute();
    }

    /**
     * Deletes only when the file still matches expected, including dev and ino, and expected says
     * present. A mismatch reports RF29 and a failed delete reports RF30. Deleting the canonical
     * path removes a final symlink itself, not its target, and the parent is fsynced so the
     * removal persists.
     */
    public static final void deleteVerified(File file, JSONObject expected, long maxBytes) throws ErrnoException, IOException, JSONException {
        expected.getClass();
        if (matchesRecord(file, expected, maxBytes, true) && expected.getBoolean("present")) {
            File canonicalFile = resolveCanonical(file);
            boolean deleted = canonicalFile.delete();

            if (!deleted) {
                ErrorReporter.report("RF30", "Check failed.");
            } else {
                File parent = file.getParentFile();
                parent.getClass();
                syncDirectory(parent);
            }
        } else {
            ErrorReporter.report("RF29", "Check failed.");
        }
    }

    /**
     * The absolute path must equal the canonical path, which rejects ".." segments and symlinks
     * anywhere along the path, and the path must be a directory. Then every ancestor up to the
     * root is lstat'ed and must be a real directory; the first one that is not reports RF02 and
     * ends the walk.
     */
    public static final void validateLibraryDir(File file) throws ErrnoException, IOException {
        file.getClass();
        File canonicalFile = file.getCanonicalFile();

        if (ComposerHelpers.areEqual(file.getAbsolutePath(), canonicalFile.getPath()) && canonicalFile.isDirectory()) {
            File current = canonicalFile;

            while (current != null) {
                StructStat stat;
                stat = Os.lstat(current.getPath());

                if (!OsConstants.S_ISDIR(stat.st_mode)) {
                    ErrorReporter.report("RF02", "Check failed.");
                    break;
                }
                
                current = current.getParentFile();
            }
        } else {
            ErrorReporter.report("RF01", "Unsupported library directory alias");
        }
    }

    // True when both stat results describe the same, unchanged file.
    public static final boolean sameStat(StructStat expected, StructStat actual) {
        // ctime changes on chmod, link-count changes and writes, so any of these also breaks the
        // match.
        return expected.st_dev == actual.st_dev
                && expected.st_ino == actual.st_ino
                && expected.st_size == actual.st_size
                && expected.st_nlink == actual.st_nlink
                && expected.st_mtime == actual.st_mtime
                && expected.st_ctime == actual.st_ctime;
    }

    /**
     * Changes a directory's mode only while its dev/ino still equal expected. This is checked by
     * path before opening, on the opened descriptor (which must also belong to this process's
     * uid), and again by path after fchmod and fsync. fchmod acts on the descriptor, so the mode
     * lands on the directory that was checked even if the path changes meanwhile.
     */
    public static final void changeMode(File directory, JSONObject expected, int mode) throws ErrnoException, IOException, JSONException {
        if (matchesIdentity(directory, expected)) {
            FileDescriptor fd = Os.open(directory.getPath(), SAFE_OPEN_FLAGS | OsConstants.O_RDONLY, 0);

            try {
                StructStat stat = Os.fstat(fd);

                if (OsConstants.S_ISDIR(stat.st_mode)
                        && stat.st_uid == Os.getuid()
                        && stat.st_dev == expected.getLong("dev")
                        && stat.st_ino == expected.getLong("ino")
                ) {
                    Os.fchmod(fd, mode);
                    Os.fsync(fd);

                    if (!matchesIdentity(directory, expected)) {
                        throw new ProtectionConflictException("RF25", "Check failed.");
                    }
                } else {
                    throw new ProtectionConflictException("RF24", "Check failed.");
                }
            } finally {
                Os.close(fd);
            }
        } else {
            ErrorReporter.report("RF23", "Check failed.");
        }
    }

    /**
     * Returns dev and ino for a validated directory owned by the current uid. The path's lstat
     * must agree with the descriptor's fstat, proving the name still refers to the directory that
     * was opened (RF22 otherwise).
     */
    public static final JSONObject getFileIdentity(File dir) throws ErrnoException, IOException, JSONException {
        dir.getClass();
        validateLibraryDir(dir);

        FileDescriptor fd = Os.open(dir.getPath(), SAFE_OPEN_FLAGS | OsConstants.O_RDONLY, 0);

        try {
            StructStat stat = Os.fstat(fd);

            if (OsConstants.S_ISDIR(stat.st_mode) && stat.st_uid == Os.getuid()) {
                StructStat path = Os.lstat(dir.getPath());
                if (path.st_dev != stat.st_dev || path.st_ino != stat.st_ino)
                    throw new ProtectionConflictException("RF22", "Check failed.");

                return new JSONObject()
                        .put("dev", stat.st_dev)
                        .put("ino", stat.st_ino);

            } else {
                throw new ProtectionConflictException("RF21", "Check failed.");
            }
        } finally {
            Os.close(fd);
        }
    }

    public static final boolean matchesIdentity(File directory, JSONObject expected) throws ErrnoException, IOException, JSONException {
        directory.getClass();
        // Any failure inside getFileIdentity propagates instead of producing false.
        JSONObject actual = getFileIdentity(directory);
        return actual.getLong("dev") == expected.getLong("dev") &&
                actual.getLong("ino") == expected.getLong("ino");
    }

    /**
     * An fsync on a directory descriptor persists changes to its entries, such as renames,
     * creations and deletions. The canonical path is opened after validation, and a non-directory
     * there raises RF16.
     */
    public static final void syncDirectory(File directory) throws ErrnoException, IOException  {
        directory.getClass();
        validateLibraryDir(directory);
        FileDescriptor fd = Os.open(
                directory.getCanonicalPath(),
                SAFE_OPEN_FLAGS | OsConstants.O_RDONLY,
                0
        );

        try {
            if (OsConstants.S_ISDIR(Os.fstat(fd).st_mode)) {
                Os.fsync(fd);
                return;
            } else {
                throw new ProtectionConflictException("RF16", "Check failed.");
            }
        } finally {
            Os.close(fd);
        }
    }

    /**
     * Writes at most 262144 bytes; exactly 262144 is still accepted. A leftover ".new" sibling is
     * first checked through readMetadata, deleted and its directory synced. The temp file is then
     * created exclusively with mode 384 (octal 0600, owner read and write only), filled, fsynced
     * and closed, then renamed over the target, and the parent is fsynced. Checked exceptions
     * escape unwrapped through sneakyThrow.
     */
    public static final void writeFileAtomically(File targetPath, byte[] data) {
        try {
            targetPath.getClass();
            if (data.length > 262144L) 
                ErrorReporter.report("RF17", "Check failed.");
            else {
                File tempFile = new File(ComposerUtils.concat(targetPath.getPath(), ".new"));

                if (existsNoFollow(tempFile)) {
                    readMetadata(tempFile, 262144L);
                    boolean deleted = tempFile.delete();
                    if (!deleted) {
                        ErrorReporter.report("RF18", "Check failed.");
                        return;
                    }

                    File tempDir = tempFile.getParentFile();

                    tempDir.getClass();
                    syncDirectory(tempDir);
                }

                FileDescriptor fd = Os.open(
                        resolveCanonical(tempFile).getPath(),
                        SAFE_OPEN_FLAGS | OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_EXCL,
                        384
                );
            
                int written = 0;
                try {
                    while (written < data.length) {
                        int bytes = Os.write(fd, data, written, data.length - written);
                        // A non-positive write count stops the loop with RF19 instead of retrying
                        // forever.
                        if (bytes <= 0) {
                            throw new ProtectionConflictException("RF19", "Check failed.");
                        }
                        written += bytes;
                    }
                    Os.fsync(fd);
                } finally {
                    Os.close(fd);
                }

                // An existing target is put through readMetadata before it is replaced.
                if (existsNoFollow(targetPath)) {
                    readMetadata(targetPath, 262144L);
                }

                // The rename swaps in the complete, fsynced temp file in one step, so the target
                // name never points at a partly written file.
                Os.rename(resolveCanonical(tempFile).getPath(), resolveCanonical(targetPath).getPath());
                File parentDir = targetPath.getParentFile();
                parentDir.getClass();
                syncDirectory(parentDir);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Reads a whole verified file of at most 262144 bytes, so the int cast of its size cannot
     * overflow. The size comes from fstat at open. After the read loop, a one-byte read must
     * return 0, rejecting a file that grew, and both fstat and a fresh lstat must still match the
     * opening stat.
     */
    public static final byte[] readFileSafely(File file) throws ErrnoException, IOException {
        file.getClass();
        ActivationResult result = openVerified(file, 262144L);
        FileDescriptor fd = (FileDescriptor) result.first;
        StructStat fstat = (StructStat) result.second;

        try {
            int size = (int) fstat.st_size;
            byte[] buffer = new byte[size];
            
            int read = 0;
            while(read < size) {
                int bytes = Os.read(fd, buffer, read, size - read);
                if (bytes <= 0) {
                    throw new ProtectionConflictException("RF14", "Check failed.");
                }
                read += bytes;
            }

            if (Os.read(fd, new byte[1], 0, 1) != 0) {
                throw new ProtectionConflictException("RF15", "Check failed.");
            }

            StructStat afterRead = Os.fstat(fd);
            afterRead.getClass();

            if (sameStat(fstat, afterRead)) {
                StructStat lstat = Os.lstat(resolveCanonical(file).getPath());
                lstat.getClass();

                if (sameStat(fstat, lstat)) {
                    return buffer;
                }
            }
            
            throw new ProtectionConflictException("RF15", "Check failed.");
        } finally {
            Os.close(fd);
        }
    }

    public static final void syncFile(File file) throws ErrnoException, IOException {
        // The same open checks apply, with a limit of 1024 * 1024 * 1024 = 1073741824 bytes; the
        // descriptor is closed even if fsync fails.
        ActivationResult result = openVerified(file, 1024L * 1024 * 1024);
        FileDescriptor fd = (FileDescriptor) result.first;
        try {
            Os.fsync(fd);
        } finally {
            Os.close(fd);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    // The names SwitchFunction kind 21 calls these by: the class-load touch and the whole-file read.
    public static final int version = SAFE_OPEN_FLAGS;

    public static final byte[] readBytes(File file) throws ErrnoException, IOException {
        return readFileSafely(file);
    }
}
