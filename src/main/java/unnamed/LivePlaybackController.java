package unnamed;

/**
 * The player controller under the name the other version's player files use. PlaybackController
 * is the one implementation (the view model builds it); members those files call forward to its
 * own once a caller the program reaches needs them. The player screen reads it as its session,
 * its controller and its player (PlayerController, PlayerState, PlayerEngine): all three are it.
 */
public abstract class LivePlaybackController extends fv0 implements PlayerController, PlayerState, PlayerEngine {
    // The player screen's names for this controller.
    public final PlayerController controller = this;
    public final fv0 player = this;
    // The player screen's names for the controller's states: its error message, whether it is
    // reconnecting, and the item it last got ready (PlaybackMetrics). PlaybackController sets them.
    public MutableState currentChannel;
    public MutableState watchUrl;
    public MutableState tabs;
    // The playlist player's (PlaylistScreens.PlayerScreen) names: the controller as its view's handle, and the
    // read-only views of its error and reconnecting states (PlaybackController's errorState, loadingStateReader).
    public final PlayerHandle handle = new PlayerHandle(this);
    public SettingsKey errorFlow;
    public SettingsKey reconnectingFlow;

    /** Hands the controller's error, loading and metrics states to the names the other files read them by. */
    protected final void shareStates(MutableState2 error, MutableState2 loading, MutableState2 metrics) {
        currentChannel = error;
        watchUrl = loading;
        tabs = metrics;
        errorFlow = new SettingsKey(error);
        reconnectingFlow = new SettingsKey(loading);
        errorState = new StateHolder2(error);
        loadingState = new StateHolder2(loading);
        playbackState = new StateHolder2(metrics);
    }

    private Player engine() {
        return ((PlaybackController) this).getExoPlayer();
    }

    @Override
    protected androidx.media3.common.Player mediaEngine() {
        return engine().engine;
    }

    /** Whether the controller has this item loaded. */
    public final boolean isLoaded(MediaItem item) {
        MediaItem current = ((PlaybackController) this).currentMedia;
        return current != null && current.id.equals(item.id);
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean hasCommand(int command) {
        return engine().engine.isCommandAvailable(command);
    }

    @Override
    public Commands commands() {
        return this::hasCommand;
    }

    @Override
    public boolean isPlayingNow() {
        return engine().engine.isPlaying();
    }

    @Override
    public long getDuration() {
        return engine().duration();
    }

    @Override
    public long getPosition() {
        return engine().currentPosition();
    }

    /** Player command 5 (seek in the current item) seeks to the value; the key handler sends no other. */
    @Override
    public void sendCommand(int command, long value) {
        if (command == 5) {
            ((PlaybackController) this).seekTo(value);
        }
    }

    @Override
    public boolean isPlaying() {
        return isPlayingNow();
    }

    @Override
    public void setPlaying(boolean playing) {
        engine().setPlayWhenReady(playing);
    }

    @Override
    public int playbackState() {
        return engine().getPlaybackState();
    }
    // The player surface's names (hg): playback state, play when ready, playing.
    @Override
    public int C() {
        return playbackState();
    }

    @Override
    public boolean w() {
        return engine().isPlayRequested();
    }

    @Override
    public boolean J() {
        return isPlayingNow();
    }

    // The player surface's video format: the selected video track's.
    @Override
    protected androidx.media3.common.Format videoFormat() {
        for (androidx.media3.common.Tracks.Group group : engine().engine.getCurrentTracks().getGroups()) {
            if (group.getType() == androidx.media3.common.C.TRACK_TYPE_VIDEO) {
                for (int i = 0; i < group.length; i++) {
                    if (group.isTrackSelected(i)) {
                        return group.getTrackFormat(i);
                    }
                }
            }
        }
        return null;
    }

    // The player dock's names (PlayerState): the item is seekable, a command is available, the error.
    @Override
    public boolean x() {
        return engine().engine.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean Z(int command) {
        return engine().engine.isCommandAvailable(command);
    }

    @Override
    public Object g() {
        return engine().engine.getPlayerError();
    }

    // The player controls' names (PlayerState): the item is live, go to the live edge.
    @Override
    public boolean isLiveStream() {
        return engine().engine.isCurrentMediaItemLive();
    }

    @Override
    public void seekToDefaultPosition() {
        engine().engine.seekToDefaultPosition();
    }

    // The track selector's names (PlayerState): the tracks and their parameters; a track chosen
    // overrides its type (enabled again), Off disables the type.
    @Override
    public PlayerTracks currentTracks() {
        return new PlayerTracks(engine().engine.getCurrentTracks());
    }

    @Override
    public TrackParameters trackParameters() {
        return new TrackParameters(engine().engine.getTrackSelectionParameters());
    }

    @Override
    public void selectTrack(k24 group, int index) {
        androidx.media3.common.TrackSelectionParameters parameters = engine().engine.getTrackSelectionParameters();
        engine().engine.setTrackSelectionParameters(parameters.buildUpon().setTrackTypeDisabled(group.type, false)
                .setOverrideForType(new androidx.media3.common.TrackSelectionOverride(group.mediaGroup, index)).build());
    }

    @Override
    public void disableTrackType(int type) {
        androidx.media3.common.TrackSelectionParameters parameters = engine().engine.getTrackSelectionParameters();
        engine().engine.setTrackSelectionParameters(parameters.buildUpon().setTrackTypeDisabled(type, true).build());
    }

    // ExoPlayer's names (fv0): the engine's playback state, whether a failed load may be prepared again.
    // stop is PlaybackController's.
    @Override
    public int getPlaybackState() {
        return engine().getPlaybackState();
    }

    @Override
    public boolean canRetry() {
        return engine().canRetry();
    }

    // The other version's listener's names for this controller (PlaybackEventRouter kind 2; the controller's
    // own listener is PlayerEventRouter): its status, error and reconnecting states (the controller's, shareStates), its
    // scope, the item it plays and the id it last reloaded, its retry job, and its track choices.
    public StateHolder2 playbackState;
    public StateHolder2 errorState;
    public StateHolder2 loadingState;
    public final TaskScope scope = () -> ((PlaybackController) this).scope.getCoroutineContext();
    public final SourceState repository = new SourceState();
    public boolean wasPaused;
    public boolean isPreparing;
    public MediaItem currentSource;
    public String lastError;
    public kotlinx.coroutines.Job retryJob;
    public TrackPreferences trackPreferences;

    /** The source's state: whether it is offline. */
    public static final class SourceState {
        public boolean offline;
    }

    // Cancels the retry and clears loading (PlaybackController.stop).
    public final void resetPlayback() {
        ((PlaybackController) this).stop();
    }

    public static void scheduleRetry(LivePlaybackController controller) {
        PlaybackController.retryLoad((PlaybackController) controller);
    }

    // Keeps the position the engine reached.
    public final void savePosition() {
        ((PlaybackController) this).lastPositionMs.set(engine().currentPosition());
    }

    // The item is live while the engine says so.
    public final void updateTimeshiftState() {
        ((PlaybackController) this).live = engine().engine.isCurrentMediaItemLive();
    }

    // Applies the stored preferred audio and text languages to the engine's track selection.
    public final void applyTrackPreferences() {
        SecureMediaStore store = trackPreferences.store;
        androidx.media3.common.TrackSelectionParameters parameters = engine().engine.getTrackSelectionParameters();
        engine().engine.setTrackSelectionParameters(parameters.buildUpon()
                .setPreferredAudioLanguage(store.get("preferredAudioLanguage"))
                .setPreferredTextLanguage(store.get("preferredTextLanguage")).build());
    }
}
