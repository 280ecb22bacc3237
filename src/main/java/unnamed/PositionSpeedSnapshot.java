/*
 * Immutable copy of a source's timestamp, page offset and selected page, taken at construction, so
 * later changes to the source leave it unchanged. Two snapshots are equal when all three values
 * match, and the hash uses the same three values.
 */
package unnamed;

import java.util.Objects;

public final class PositionSpeedSnapshot {
    public final long timestamp;
    public final float pageOffset;
    public final long selectedPage;

    public PositionSpeedSnapshot(PositionSpeedSource source) {
        this.timestamp = source.timestamp;
        this.pageOffset = source.pageOffset;
        this.selectedPage = source.selectedPage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PositionSpeedSnapshot)) {
            return false;
        }
        PositionSpeedSnapshot other = (PositionSpeedSnapshot)object;
        return this.timestamp == other.timestamp && this.pageOffset == other.pageOffset && this.selectedPage == other.selectedPage;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.timestamp, this.pageOffset, this.selectedPage);
    }
}
