package unnamed;

/* Stand-in for the player as the seek bar drives it under the name its callers use: PlayerState. */
public interface MediaPlayerState extends PlayerState {
}
