package unnamed;

/* Stand-in name for media3's MediaSessionImpl as its commands read it: the handle of the player they run on. */
public class SessionHost {
    public final PlayerHandle playerHandle;

    public SessionHost(PlayerHandle playerHandle) {
        this.playerHandle = playerHandle;
    }
}
