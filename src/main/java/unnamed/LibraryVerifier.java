/*
 * Checks a file against a trusted signer, an expected SHA-256 hash and a stored metadata record,
 * in that order. Each failed check reports its own code through Log2 and returns early instead of
 * throwing; any exception raised along the way is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.security.MessageDigest;

import org.json.JSONObject;

public final class LibraryVerifier {
    public final SchemaVerificationResult format;
    public final int version;
    public final JSONObject metadata;
    public final ReceiptLock trustedSigner;
    public final byte[] expectedHash;

    public LibraryVerifier(SchemaVerificationResult format, int version, JSONObject metadata, byte[] expectedHash, ReceiptLock trustedSigner) {
        this.format = format;
        this.version = version;
        this.metadata = metadata;
        this.expectedHash = expectedHash;
        this.trustedSigner = trustedSigner;
    }

    public final void verify(File file, byte[] digest, ReceiptLock signer) {
        try {
            signer.checkState();
            ReceiptLock receiptLock = this.trustedSigner;
            // Identity comparison: an equal but distinct ReceiptLock fails this check.
            if (signer != receiptLock) {
                Log2.report("EM02", "Check failed.");
                return;
            }
            // The digest argument is hashed again here, so expectedHash must hold the SHA-256 of
            // those bytes.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(digest);
            if (!MessageDigest.isEqual(this.expectedHash, hash)) {
                Log2.report("EM03", "Check failed.");
                return;
            }
            SqlCipherHelper.checkNoPendingJournal(file);
            int i = SafeFileOps.SAFE_OPEN_FLAGS;
            // A match returns silently; only a mismatch reaches the EM04 report.
            if (SafeFileOps.matchesRecord(file, this.metadata, 1073741824L, true)) {
                return;
            }
            Log2.report("EM04", "Authenticated library generation changed");
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
