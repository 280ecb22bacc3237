/*
 * Immutable holder that ties a MediaPeriod to a count and an offset, all set once in the
 * constructor.
 */
package unnamed;

public final class CueBinding {

    public final int count;

    public final long offset;

    public final MediaPeriod source;

    public CueBinding(
            MediaPeriod mediaPeriod,
            int count,
            long offset
    ) {
        this.source = mediaPeriod;
        this.count = count;
        this.offset = offset;
    }
}
