package unnamed;

/**
 * Delegates everything but marks every period and window as a placeholder, overriding whatever the
 * wrapped timeline set.
 */
public final class PlaceholderMarkingTimeline extends DelegatingTimeline {
    public PlaceholderMarkingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
