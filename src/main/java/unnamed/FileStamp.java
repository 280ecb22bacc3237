package unnamed;

/**
 * A database file's stat snapshot as a receipt records it: device, inode, size and the modification
 * and change times in nanoseconds. Two stamps are equal when every field is.
 */
public final class FileStamp {
    public final long dev;
    public final long ino;
    public final long size;
    public final long mtimeNs;
    public final long ctimeNs;

    public FileStamp(long dev, long ino, long size, long mtimeNs, long ctimeNs) {
        this.dev = dev;
        this.ino = ino;
        this.size = size;
        this.mtimeNs = mtimeNs;
        this.ctimeNs = ctimeNs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileStamp)) {
            return false;
        }
        FileStamp stamp = (FileStamp) other;
        return dev == stamp.dev && ino == stamp.ino && size == stamp.size && mtimeNs == stamp.mtimeNs && ctimeNs == stamp.ctimeNs;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{dev, ino, size, mtimeNs, ctimeNs});
    }
}
