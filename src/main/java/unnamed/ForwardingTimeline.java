/*
 * Abstract base that passes every timeline query to a wrapped MediaPeriod, so a subclass overrides
 * only the answers it changes. Window navigation and the window and period counts are final and
 * always delegate. getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow stay overridable, so
 * subclasses can adjust period and window data while indexes and counts match the wrapped
 * timeline.
 */
package unnamed;

public abstract class ForwardingTimeline extends MediaPeriod {
    /**
     * Set once in the constructor; each query reads through it on every call, so the results
     * follow the wrapped timeline's current state.
     */
    public final MediaPeriod timeline;

    public ForwardingTimeline(MediaPeriod mediaPeriod) {
        this.timeline = mediaPeriod;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override
    public Period getPeriod(int i, Period period, boolean z) {
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public Window getWindow(int i, Window window, long j) {
        return this.timeline.getWindow(i, window, j);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
