/*
 * Callback contract for player events. It covers playback and loading state, positions and
 * discontinuities, repeat, shuffle and volume settings, tracks, cues, metadata, video size,
 * surfaces, errors, the timeline, media periods, and DRM session acquisition and release. It
 * declares only abstract methods, so each implementer must supply a body for every event, even
 * ones it ignores.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.source.MediaPeriod;

import java.util.List;

public interface PlayerEventVisitor {

    /**
     * Overloads onCues(List); Java picks the method by argument types, here a reason with a
     * MediaItem4 instead of a plain list of cues.
     */
    void onCues(
            int reason,
            MediaItem4 mediaItem
    );

    void onPlaybackStateChanged(int state);

    void onVideoSizeChanged(VideoSize videoSize);

    void onSurfaceChanged(Surface2 surface);

    void onFormatChanged(Format3 format);

    void onTrackGroupsChanged(TrackGroup2 selection);

    void onRepeatModeChanged(int repeatMode);

    void onPositionDiscontinuity(long positionMs);

    /**
     * Called with the reason of a discontinuity, before onPositionChanged.
     */
    void onDiscontinuity(int reason);

    void onShuffleModeChanged(boolean enabled);

    void onDeviceVolumeChanged(int reason, int flags);

    void onCueGroupChanged(CueGroup tracks);

    void onTrackGroupListChanged(TrackGroupList trackGroups);

    /**
     * Receives the player itself together with an Events value.
     */
    void onEvents(Player2 player, Events events);

    void onPlayWhenReadyChanged(int playWhenReady, boolean reason);

    void onIsPlayingChanged(boolean isPlaying);

    void onMetadata(Metadata metadata);

    void onAudioSessionId(int audioSessionId);

    void onRenderedFirstFrame(int volume);

    void onPlayerErrorChanged(LoadError error);

    void onRepeatChanged(int suppressionReason);

    void onSeekForward(long seekForwardIncrementMs);

    void onIsLoadingChanged(boolean isLoading);

    /**
     * Called with the old and the new position and the reason of a discontinuity.
     */
    void onPositionChanged(
            PlaybackPosition oldPosition,
            PlaybackPosition newPosition,
            int reason
    );

    /**
     * Acquisition and release are separate calls, and both carry a DataRequest.
     */
    void onDrmSessionAcquired(DataRequest request);

    void onDrmSessionReleased(DataRequest request);

    void onAvailableCommandsChanged(long seekBackIncrementMs);

    void onTimelineChanged(Timeline timeline);

    void onMediaPeriodCreated(MediaPeriod period, int i);

    void onLoadCompleted(LoadError error);

    void onTracksChanged(Tracks2 tracks);

    void onSkipSilenceChanged(boolean skipSilenceEnabled);

    /**
     * Takes no arguments, unlike onRenderedFirstFrame(int).
     */
    void onRenderedFirstFrameSet();

    void onLoadingChanged(boolean isLoading);

    void onCues(List cues);

    void onPlaybackSuppressionChanged(int state, boolean reason);

    void onDeviceChanged(
            int volume,
            boolean muted
    );

    void onVolumeChanged(float volume);
}
