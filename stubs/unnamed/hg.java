package unnamed;

/* Stand-in for media3's Player (obfuscated hg) as the player surface reads it: C() the playback state (Player.STATE_*), w() play when ready, J() playing. */
public interface hg extends PlayerState {
    int C();

    boolean w();

    boolean J();
}
