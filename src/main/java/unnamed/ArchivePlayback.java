/*
 * Immutable value describing a playback window: a source URL, start and end times in milliseconds
 * and a zone id. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class ArchivePlayback {
    public final String originalUrl;
    public final long startMs;
    public final long endMs;
    public final String zoneId;

    public ArchivePlayback(long startMs, long endMs, String originalUrl, String zoneId) {
        this.originalUrl = originalUrl;
        this.startMs = startMs;
        this.endMs = endMs;
        this.zoneId = zoneId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArchivePlayback) {
            ArchivePlayback archivePlayback = (ArchivePlayback) obj;
            // Both strings are dereferenced here and in hashCode, so originalUrl and zoneId must
            // be non-null for equals and hashCode to work.
            if (this.originalUrl.equals(archivePlayback.originalUrl) && this.startMs == archivePlayback.startMs && this.endMs == archivePlayback.endMs && this.zoneId.equals(archivePlayback.zoneId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.originalUrl.hashCode() * 31;
        long j = this.startMs;
        // Each long is folded to an int by xoring its high and low 32-bit halves, so startMs
        // 4294967301 (2^32 + 5) contributes 5 ^ 1 = 4 before the next multiply by 31.
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.endMs;
        return this.zoneId.hashCode() + ((i + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchivePlayback(originalUrl=");
        sb.append(this.originalUrl);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", zoneId=");
        return CanvasUtils.B(sb, this.zoneId, ")");
    }
}
