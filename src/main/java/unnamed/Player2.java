/*
 * Declares the operations callers use to drive a player: editing the media item list, transport
 * control and seeking, video targets, audio, track and speed settings, listeners, and state
 * queries. Only signatures are declared, so behavior, threading and index bounds are left to each
 * implementation. media3 types such as Timeline, VideoSize, CueGroup, Metadata and
 * AnalyticsCollector appear alongside this program's own types.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import java.util.List;

/**
 * Every member is implicitly public and abstract, so adding a method here forces each implementing
 * class to provide it.
 */
public interface Player2 {
    void setPlayWhenReady(boolean playWhenReady);

    void clearAudioSession();

    void clearCues();

    /**
     * Single-item, list and indexed variants of adding, setting and replacing items are all part
     * of this contract, so an implementation must supply each of them.
     */
    void addMediaItem(MediaItem4 mediaItem);

    int getAudioSessionId();

    void clearListeners();

    void setAudioSessionId(int audioSessionId);

    boolean hasNextItem();

    CueGroup getTracksSnapshot();

    Tracks2 getCurrentTracks();

    int getCurrentMediaItemIndex();

    void seekTo(long positionMs);

    long getBufferedDurationMs();

    long getBufferedPercentage();

    void addListener(PlayerEventVisitor playerListener);

    void moveMediaItem(int currentIndex, int newIndex);

    DataRequest getCurrentRequest();

    void setAudioStreamType(int streamType);

    boolean hasVideoContent();

    void clearMediaItems();

    long getBufferedPosition();

    void clearVideoSurface();

    int getMediaItemCount();

    void clearVideoTextureView(TextureView textureView);

    Metadata getMetadata();

    void flush();

    void setVideoTextureView(TextureView textureView);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    VideoSize getVideoSize();

    void setVolume(float volume);

    void setTimeline(Timeline timeline, boolean isReset);

    DataRequest getLastRequest();

    void setRequest(DataRequest request);

    void hideControls();

    void stop();

    long getCurrentLiveOffset();

    void play();

    long getCurrentPosition();

    float getPlaybackSpeed();

    boolean isPlaying();

    void prepare();

    /**
     * Raw List parameters carry no element type, so the compiler does not check what callers place
     * in them; the same holds for the other List parameters here.
     */
    void setCues(List cues);

    Timeline getTimeline();

    int getNextWindowIndex();

    int getPlaybackState();

    boolean isCommandAvailable(int command);

    boolean isSeekable();

    void setDeviceMuted(int muted, boolean deviceMuted);

    void pauseInternal();

    Surface2 getDeviceInfo();

    AnalyticsCollector getAnalyticsCollector();

    void release();

    void setAnalyticsCollector(AnalyticsCollector analyticsCollector);

    void setRepeatMode(int repeatMode);

    void setSpeed(float speed);

    void setPlaybackRange(int start, int end);

    /**
     * Takes the new items together with the index to start at and a start position in
     * milliseconds, as the parameter names state.
     */
    void setMediaItemsWithStart(List mediaItems, int startIndex, long startPositionMs);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    LoadError getError();

    void setVideoScalingMode(int videoScalingMode);

    long getDuration();

    int getPreviousWindowIndex();

    void removeListener(PlayerEventVisitor playerListener);

    void setAudioEnabled(boolean audioEnabled);

    int getRendererCount();

    boolean isLoading();

    void setMediaItem(MediaItem4 item);

    void removeMediaItem(int index);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    long getDurationSnapshot();

    void nextItem();

    long getNextPosition();

    void setVideoSurfaceView(SurfaceView surfaceView);

    long getTotalBufferedDuration();

    void replaceMediaItem(int index, int index2);

    long getContentBufferedPosition();

    /**
     * Indices are plain ints with no bounds stated in the signature; range checking is up to the
     * implementation.
     */
    void moveMediaItemRange(int fromIndex, int toIndex, int newIndex);

    void seekToWindow(int windowIndex, long positionMs);

    boolean isPlayingAd();

    void previousItem();

    int getRepeatMode();

    void addMediaItems(int index, List mediaItems);

    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    TrackGroup2 getTrackGroups();

    void setMediaItems(List mediaItems);

    void reset();

    int getVideoWidth();

    void setMediaItemAt(MediaItem4 item, long startPositionMs);

    void setTracks(Tracks2 tracks);

    long getContentPosition();

    TimelineHelper2 getTimelineFromInput();

    boolean isMuted();

    boolean getShuffleModeEnabled();

    boolean hasPlaying();

    void replaceMediaItemAt(int index, MediaItem4 replacement);

    void replayLastItem();

    /**
     * Returns an Android Looper, exposing the thread whose message queue the implementation is
     * tied to.
     */
    Looper getLooper();

    MediaItem4 getCurrentMediaItem();

    void seekToMediaItem(int index);
}
