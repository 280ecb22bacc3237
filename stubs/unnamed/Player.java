package unnamed;

import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stand-in for ExoPlayer (ExoPlayerImpl) under the name and members PlaybackController calls; the
 * work is done by StandInPlayer, which opens the URLs through the builder's media source factory.
 */
public final class Player {
    public final StandInPlayer engine;
    public final Listeners listeners = new Listeners();
    public final AnalyticsHub analytics = new AnalyticsHub();
    public final NoisyHandler noisyHandler = new NoisyHandler();
    public boolean released;

    /** ExoPlayer's listener set: a listener added hears the engine's state, tracks and errors. */
    public final class Listeners {
        public void add(PlayerListener listener) {
            engine.addListener(new Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    listener.onPlaybackStateChanged(playbackState);
                }

                @Override
                public void onTracksChanged(Tracks tracks) {
                    listener.onTracksReady(new TracksInfo(tracks));
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    listener.onMetadataReady(new PlaybackError(error));
                }
            });
        }
    }

    /** Whether audio becoming noisy pauses playback; there is no audio output here. */
    public static final class NoisyHandler {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public Player(PlayerBuilder builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        MediaSourceSetup sources = (MediaSourceSetup) builder.mediaSourceSupplier.get();
        engine = new StandInPlayer(looper, sources.sourceFactory::open);
        Object trackSelector = builder.trackSelectorSupplier.get();
        if (trackSelector instanceof DefaultTrackSelector) {
            engine.setTrackSelectionParameters(((DefaultTrackSelector) trackSelector).getParameters());
        }
    }

    public void setAudioSettings(AudioSettings audioSettings, boolean handleAudioFocus) {
        engine.setAudioAttributes(audioSettings.attributes, handleAudioFocus);
    }

    /** Calls must come from the player's looper thread. */
    public void verifyThread() {
        if (Looper.myLooper() != engine.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setMediaItem(PlayItem item, long startPositionMs) {
        current = item;
        engine.setMediaItem(item.item, startPositionMs);
    }

    public void prepare() {
        engine.prepare();
    }

    public void stop() {
        engine.stop();
    }

    /** Seeks in the current item; the first argument is the player command (5, seek in item). */
    public void seekTo(int seekCommand, long positionMs) {
        engine.seekTo(positionMs);
    }

    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    public long getBufferedPosition() {
        return engine.getBufferedPosition();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        engine.setPlayWhenReady(playWhenReady);
    }

    public boolean isPlayRequested() {
        return engine.getPlayWhenReady();
    }

    // ExoPlayer's names as its stuck-player timer reads them: play when ready, the playback state.
    public boolean getPlayWhenReady() {
        return engine.getPlayWhenReady();
    }

    public int getPlayerStatus() {
        return engine.getPlaybackState();
    }

    /** ProgressPoller's name for isPlayRequested. */
    public boolean isPrepared() {
        return isPlayRequested();
    }

    public void play() {
        engine.play();
    }

    /** ProgressPoller's name for seekTo(command, position). */
    public void setPosition(int seekCommand, long positionMs) {
        seekTo(seekCommand, positionMs);
    }

    public long currentPosition() {
        return engine.getCurrentPosition();
    }

    public long duration() {
        return engine.getDuration();
    }

    public int getPlaybackState() {
        return engine.getPlaybackState();
    }

    /** Whether the player can be prepared again. */
    public boolean canRetry() {
        return !released && engine.isCommandAvailable(androidx.media3.common.Player.COMMAND_PREPARE);
    }

    public void clear() {
        current = null;
        engine.clearMediaItems();
    }

    public void release() {
        released = true;
        engine.release();
    }

    /** The item last set (PlaybackViewModel's name, ExoPlayer's getCurrentMediaItem). */
    public PlayItem current;

    public PlayItem z() {
        return current;
    }

    /** PlaybackViewModel's name for setPlayWhenReady. */
    public void i(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** SourceLoader's names for the calls above. */
    public void stopPlayback() {
        stop();
    }

    public void clearItems() {
        clear();
    }

    public boolean isActive() {
        return engine.isPlaying();
    }

    public void seek(int seekCommand, long positionMs) {
        seekTo(seekCommand, positionMs);
    }

    public int playbackState() {
        return getPlaybackState();
    }

    public androidx.media3.common.TrackSelectionParameters trackOptions() {
        return engine.getTrackSelectionParameters();
    }

    public void applyTrackOptions(androidx.media3.common.TrackSelectionParameters parameters) {
        engine.setTrackSelectionParameters(parameters);
    }

    /** The repeat mode (1 repeats the item, as the demo's local clips do). */
    public void setMode(int repeatMode) {
        engine.setRepeatMode(repeatMode);
    }

    public void setItem(PlayItem item, long startPositionMs) {
        setMediaItem(item, startPositionMs);
    }
}
