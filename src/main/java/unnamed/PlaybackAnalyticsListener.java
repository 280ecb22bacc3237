/*
 * Listens to player analytics events and writes playback measurements into the tracker's shared
 * state, ignoring the other events. When the first frame renders for the item the tracker is
 * waiting on, it records the time since the tracker's start, marks that start as handled and
 * starts live recording. Decoder-name and dropped-frame events also update the metrics, each by
 * copying the current value with new values passed in.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackAnalyticsListener implements BrowserCallbackInterface {
    public final LivePlaybackController tracker;

    public PlaybackAnalyticsListener(LivePlaybackController livePlaybackController) {
        this.tracker = livePlaybackController;
    }

    @Override
    public final void onSeekStarted(int i) {
    }

    @Override
    public final void onAudioAttributesChanged(LoadError loadError) {
    }

    @Override
    public final void onTracksChanged(Metadata metadata) {
    }

    @Override
    public final void onPlayerError(PlaybackError playerError) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, long j, MediaItemHolder mediaItemHolder) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onRenderedFirstFrame(MediaItemHolder eventTime, Object output) {
        // All four must hold: the start is not yet handled, a start time is set, the event is at
        // or after that start, and the event's media id equals its source id.
        if (!this.tracker.wasPaused && this.tracker.startTime > 0 && eventTime.timeMs >= this.tracker.startTime && CoroutineHelper2.nullSafeEquals(eventTime.mediaId, eventTime.sourceId)) {
            MediaItem4 mediaItem4 = this.tracker.player.getCurrentItem();
            String str = null;
            String id = mediaItem4 != null ? mediaItem4.id : null;
            MediaItem mediaItem = this.tracker.currentSource;
            if (mediaItem != null) {
                str = mediaItem.id;
            }
            // The first frame is recorded only when the player's current item id matches the
            // tracker's source id. A mismatch leaves wasPaused false, so a later frame can still
            // qualify.
            if (CoroutineHelper2.nullSafeEquals(id, str)) {
                this.tracker.wasPaused = true;
                StateHolder playbackState = this.tracker.playbackState;
                // The elapsed time is elapsedRealtime minus startTime, so startTime has to come
                // from the same clock for the difference to mean anything.
                playbackState.updateState(null, PlaybackMetrics.copy((PlaybackMetrics) playbackState.getValue(), SystemClock.elapsedRealtime() - this.tracker.startTime, 0, null, 0, 0, 121));
                LivePlaybackController.startLiveRecording(this.tracker);
            }
        }
    }

    @Override
    public final void onVideoInputFormatChanged(MediaItemHolder eventTime, VideoSize format) {
    }

    @Override
    public final void onDecoderName(MediaItemHolder eventTime, String decoderName) {
        StateHolder playbackState = this.tracker.playbackState;
        playbackState.updateState(null, PlaybackMetrics.copy((PlaybackMetrics) playbackState.getValue(), null, 0, decoderName, 0, 0, 111));
    }

    @Override
    public final void onDroppedFrames(MediaItemHolder eventTime, int droppedFrames) {
        StateHolder playbackState = this.tracker.playbackState;
        // The new count is added to the stored total rather than replacing it, so droppedFrames
        // accumulates across events.
        playbackState.updateState(null, PlaybackMetrics.copy((PlaybackMetrics) playbackState.getValue(), null, ((PlaybackMetrics) playbackState.getValue()).droppedFrames + droppedFrames, null, 0, 0, 119));
    }

    @Override
    public final void onMetadataChanged(Player2 player2, FormatHolder formatHolder) {
    }
}
