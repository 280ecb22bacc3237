/*
 * Unlike media3's Player.Listener, whose callbacks all have empty default bodies, every callback
 * here is abstract, so each implementer must define all of them.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for media3's Player.Listener under the renamed callbacks PlayerEventRouter implements.
 * Player's listener set tells it the playback state, the tracks and errors.
 */
public interface PlayerListener {
    void onVolumeChanged(float newVolume);

    void onItemChanged(int index, MediaEntry mediaItem);

    void onCountChanged(int newIndex);

    void onRequestChanged(AudioSetup newAudioAttributes);

    void onCueChanged(PlaylistInfo playlistInfo);

    void onTrackSelected(TrackSettings trackSelectionParameters);

    void onInfoChanged(DeviceDetails info);

    void onPlaybackStateChanged(int playbackState);

    void onPositionChanged(long positionMs);

    void onLoadingChanged(boolean isLoading);

    void onVideoSizeChanged(int width, int height);

    void onChunkChanged(CaptionBatch value);

    void onTracksReady(TracksInfo trackGroups);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlayingChanged(boolean playWhenReady);

    void onVideoDimensionsChanged(VideoDimensions dimensions);

    void onPlayerError(int index);

    void onRepeatModeChanged(int reason);

    void onMetadataReady(PlaybackError error);

    void onShuffleChanged(int modeInt);

    void onErrorOccurred(PlaybackSpeed playbackSpeed);

    void onSeekProcessed(long value);

    void onIsPlayingChanged(boolean isPlaying);

    void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason);

    void onAvailableCommands(MediaInfo commands);

    void onMediaMetadata(MediaInfo mediaInfo);

    void onSeekStarted(long value);

    void onFrameRendered(EventTiming eventTime);

    void onTimelineChanged(MediaTimeline items, int reason);

    void onCueTextChanged(PlaybackError error);

    void onPlaybackParams(TrackPreferences value);

    void onSkipSilence(boolean enabled);

    void onRenderedFirstFrame();

    void onAudioSessionChanged(boolean value);

    void onCuesChanged(List cues);

    void onDeviceVolumeChanged(int index, boolean flag);

    void onDeviceMuteChanged(int volume, boolean muted);
}
