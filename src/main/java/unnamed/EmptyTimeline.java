/*
 * Timeline with exactly one window and one period, built from a player source. The shared
 * PLACEHOLDER_ID object serves as the only period uid and as the window uid. The constructor
 * snapshots the media item, the dynamic and live flags, an optional live configuration and the
 * duration, and the getters write those snapshots into the caller's Period and Window objects.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LiveConfiguration;

public final class EmptyTimeline extends MediaPeriod {
    public static final Object PLACEHOLDER_ID = new Object();
    public final MediaItem window;
    public final boolean isDynamic;
    public final boolean isLive;
    public final LiveConfiguration manifestFallback;
    public final long durationUs;

    public EmptyTimeline(TimelineSource playerSource) {
        this.window = playerSource.getMediaItem();
        this.isDynamic = playerSource.isDynamic();
        this.isLive = playerSource.isLive();
        // Sources that report a live configuration get LiveConfiguration.UNSET; all others get
        // null.
        this.manifestFallback = playerSource.hasLiveConfiguration() ? LiveConfiguration.UNSET : null;
        // getDuration's result is passed through HandlerFactory.msToUs before being kept as
        // durationUs.
        this.durationUs = HandlerFactory.msToUs(playerSource.getDuration());
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Object placeholder = PLACEHOLDER_ID;
        if (placeholder != uid) {
            return -1;
        }
        return 0;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        Object placeholder = PLACEHOLDER_ID;
        period.set(placeholder, placeholder, 0, this.durationUs, 0L, adPlaybackState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return PLACEHOLDER_ID;
    }

    @Override
    public final Window getWindow(int i, Window window2, long j) {
        // The three leading times are Long.MIN_VALUE + 1. The window covers periods 0 through 0
        // with a zero default position and zero offset into the first period, and its duration
        // equals the period's.
        window2.set(PLACEHOLDER_ID, this.window, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isDynamic, this.isLive, this.manifestFallback, 0L, this.durationUs, 0, 0, 0L);
        window2.isPlaceholder = false;
        return window2;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
