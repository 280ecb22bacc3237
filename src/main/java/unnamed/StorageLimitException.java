package unnamed;

/** Thrown when the free space is too small for the snapshot loader's copies of the library. */
public final class StorageLimitException extends IllegalStateException {
    public StorageLimitException() {
        super("Not enough free space to recover the library");
    }
}
