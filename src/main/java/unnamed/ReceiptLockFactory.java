package unnamed;

import java.io.File;
import java.util.HashMap;

/** Hands out the one ReceiptLock of a library's lock file, taken by the caller. */
public final class ReceiptLockFactory {
    public static final Object LOCK = new Object();
    private static final HashMap<String, ReceiptLock> locks = new HashMap<>();

    public static ReceiptLock acquire(File file) {
        ReceiptLock receiptLock;
        synchronized (LOCK) {
            receiptLock = locks.get(file.getAbsolutePath());
            if (receiptLock == null) {
                receiptLock = new ReceiptLock();
                locks.put(file.getAbsolutePath(), receiptLock);
            }
        }
        receiptLock.acquire();
        return receiptLock;
    }
}
