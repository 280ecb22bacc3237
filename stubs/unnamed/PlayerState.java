package unnamed;

/* Stand-in for the player as the key handler drives it: duration, position, a command with a value (5 = seek), playing. */
public interface PlayerState {
    long getDuration();

    long getPosition();

    void sendCommand(int command, long value);

    boolean isPlaying();

    void setPlaying(boolean playing);
    // The play/pause toggle's names for playing.
    default boolean isActive() {
        return isPlaying();
    }
    default void setActive(boolean active) {
        setPlaying(active);
    }

    // The seek bar's name for a command with a value.
    default void seekTo(int command, long value) {
        sendCommand(command, value);
    }

    // media3 Player's names as the player dock reads them: x the item is seekable, Z a command is
    // available, g the error, C the playback state, w play when ready, J playing.
    boolean x();

    boolean Z(int command);

    Object g();

    int C();

    boolean w();

    boolean J();

    // The player controls' names: the error, a command is available, the item is live, go to its default position (the live edge).
    default Object error() {
        return g();
    }

    default boolean hasCommand(int command) {
        return Z(command);
    }

    boolean isLiveStream();

    void seekToDefaultPosition();

    // The track selector's names: the current tracks, a command is available (29: set the track
    // selection parameters), the track selection parameters; play one track of a group, turn a type off.
    PlayerTracks currentTracks();

    default boolean isCommandAvailable(int command) {
        return Z(command);
    }

    TrackParameters trackParameters();

    void selectTrack(k24 group, int index);

    void disableTrackType(int type);

    // The dock's position update's name for the position.
    default long currentPosition() {
        return getPosition();
    }
}
