/*
 * Wraps a Timeline and forwards everything to it, except that getWindow reports one fixed
 * MediaItem.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class WindowOverrideTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public WindowOverrideTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        // Every window, whatever its index, reports mediaItem and its tag after the wrapped
        // timeline fills it.
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // The media item is assigned and its localConfiguration read in one step; with no
        // localConfiguration the tag becomes null instead of keeping the wrapped timeline's tag.
        MediaItem.LocalConfiguration localConfig = (window.mediaItem = this.mediaItem).localConfiguration;
        window.tag = localConfig != null ? localConfig.tag : null;

        return window;
    }
}
