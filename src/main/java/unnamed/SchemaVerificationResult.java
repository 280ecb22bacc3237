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

    // Two results are equal when pages and digest are (a copy is checked against the recorded one).
    @Override
    public boolean equals(Object other) {
        return other instanceof SchemaVerificationResult && ((SchemaVerificationResult) other).pages == pages && java.util.Objects.equals(((SchemaVerificationResult) other).digest, digest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pages, digest);
    }
}
