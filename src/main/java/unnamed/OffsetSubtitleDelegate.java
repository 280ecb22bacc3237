/*
 * Subtitle wrapper that forwards calls to source with a time shift: query times have offsetUs
 * subtracted and event times have it added. With offsetUs 1000000, getCues(5000000) asks source
 * for 4000000, and an event at 2000000 is reported at 3000000.
 */
package unnamed;

import java.util.List;

public final class OffsetSubtitleDelegate
extends SubtitleBase
implements SubtitleSource {
    public Object upstream;
    public SubtitleSource source;
    public long offsetUs;
    public final int kind;

    public OffsetSubtitleDelegate(SubtitleProducer subtitleProducer) {
        super();
        this.kind = 1;
        this.upstream = subtitleProducer;
    }

    @Override
    public final int getSampleIndex(long timeUs) {
        SubtitleSource subtitleSource = this.source;
        subtitleSource.getClass();
        return subtitleSource.getSampleIndex(timeUs - this.offsetUs);
    }

    @Override
    public final void reset() {
        // Clearing source means every forwarding method throws NullPointerException until a new
        // source is assigned.
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.source = null;
    }

    @Override
    public final void release() {
        // Kind 0 comes from the no-argument constructor. It resets and returns itself to the pool
        // of the bucket that owns upstream, so upstream must already hold a SubtitleHolder. Kind 1
        // hands itself to the producer instead.
        switch (this.kind) {
            case 0: {
                SubtitleBucket bucket = (SubtitleBucket) ((SubtitleHolder) this.upstream).owner;
                this.reset();
                bucket.pool.add(this);
                return;
            }
            default:
                ((SubtitleProducer) this.upstream).emit(this);
                return;
        }
    }

    @Override
    public final long getEventTime(int index) {
        SubtitleSource subtitleSource = this.source;
        subtitleSource.getClass();
        return subtitleSource.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final List getCues(long timeUs) {
        SubtitleSource subtitleSource = this.source;
        subtitleSource.getClass();
        return subtitleSource.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final int getEventTimeCount() {
        SubtitleSource subtitleSource = this.source;
        subtitleSource.getClass();
        return subtitleSource.getEventTimeCount();
    }

    public OffsetSubtitleDelegate() {
        super();
        this.kind = 0;
    }
}
