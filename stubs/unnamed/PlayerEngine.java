package unnamed;

/* Stand-in for media3's Player as the player screen reads it: its playback state (Player.STATE_*). */
public interface PlayerEngine {
    int playbackState();
}
