package unnamed;

/* Stand-in for the library file's lock under the name its callers use: prepared before the recovery's worker threads start, acquired before the file is opened. */
public interface ReceiptLock {
    void prepare();

    void acquire();
}
