package unnamed;

/* Stand-in for the recovery's lock prepared before its worker threads start under the name its callers use. */
public interface ReceiptLock {
    void prepare();
}
