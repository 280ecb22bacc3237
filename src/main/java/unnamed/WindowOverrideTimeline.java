package unnamed;

public final class WindowOverrideTimeline extends DelegatingTimeline {
    public final PlaybackItem mediaItem;

    public WindowOverrideTimeline(Scope timeline, PlaybackItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // Every window, whatever its index, reports mediaItem and no tag after the wrapped
        // timeline fills it.
        super.getWindow(i, window, j);
        LocalConfig localConfig = (window.item = this.mediaItem).localConfig;
        window.tag = null;

        return window;
    }
}
