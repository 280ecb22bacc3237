package unnamed;

import java.util.List;

/**
 * Full set of player event callbacks with no default bodies, so every implementer must supply each
 * method.
 */
public interface PlayerEventVisitor {

    void onMediaItemTransition(
            int reason,
            MediaItem4 mediaItem
    );

    void onPlaybackStateChanged(int state);

    void onVideoSizeChanged(VideoSize videoSize);

    void onRenderedFirstFrame(Surface2 surface);

    void onVideoInputFormatChanged(Format3 format);

    void onTrackSelectionChanged(TrackGroup2 selection);

    void onRepeatModeChanged(int repeatMode);

    void onPlaybackPositionChanged(long positionMs);

    void onShuffleModeEnabledChanged(boolean enabled);

    /**
     * Overloaded below by a version that takes old and new positions; implementers must handle
     * both.
     */
    void onPositionDiscontinuity(int reason, int flags);

    void onTracksChanged(Tracks tracks);

    void onTrackGroupsChanged(TrackGroupList trackGroups);

    void onEvents(Player2 player, Events events);

    void onPlayWhenReadyChanged(int playWhenReady, boolean reason);

    void onIsPlayingChanged(boolean isPlaying);

    void onMetadata(Metadata metadata);

    void onAudioSessionIdChanged(int audioSessionId);

    void onDeviceVolumeChanged(int volume);

    void onPlayerError(LoadError error);

    void onPlaybackSuppressionReasonChanged(int suppressionReason);

    void onSeekForwardIncrementChanged(long seekForwardIncrementMs);

    void onIsLoadingChanged(boolean isLoading);

    /**
     * Callers choose between the two onPositionDiscontinuity versions only by argument types.
     */
    void onPositionDiscontinuity(
            PlaybackPosition oldPosition,
            PlaybackPosition newPosition,
            int reason
    );

    void onDataRequested(DataRequest request);

    void onDataSent(DataRequest request);

    void onSeekBackIncrementChanged(long seekBackIncrementMs);

    void onTimelineChanged(Timeline timeline);

    void onMediaPeriodTransition(MediaPeriod period, int i);

    void onLoadErrorWarning(LoadError error);

    void onTracksChangedLegacy(Tracks2 tracks);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onEventsFlushed();

    void onLoadingStateChanged(boolean isLoading);

    void onCues(List cues);

    void onPlayerReady(int state, boolean reason);

    void onDeviceVolumeMutedChanged(
            int volume,
            boolean muted
    );

    void onVolumeChanged(float volume);
}
