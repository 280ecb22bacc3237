package unnamed;

/** What a check of an opened library copy found: its page count and its digest (RecoveryJob compares a copy against these). */
public final class SchemaVerificationResult {
    public final long pages;
    public final String digest;
    // SqlCipherHelper's name for pages.
    public final long pageCount;

    public SchemaVerificationResult(long pages, String digest) {
        this.pages = pages;
        this.digest = digest;
        this.pageCount = pages;
    }
}
