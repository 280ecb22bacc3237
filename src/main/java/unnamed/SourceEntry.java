package unnamed;

/** One part of the library (main, wal, shm...) as MultiActionTask kind 10 checks a captured folder against it: its name and the size limit it is read with (RecoveryJob, out, builds its part list under the name LibraryPart). */
public class SourceEntry {
    public final String name;
    public final long size;

    public SourceEntry(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
