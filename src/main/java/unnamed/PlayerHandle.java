package unnamed;

/** The controller as the playlist player's view holds it (the stand-in engine draws nothing on the view). */
public final class PlayerHandle {
    public final LivePlaybackController controller;

    public PlayerHandle(LivePlaybackController controller) {
        this.controller = controller;
    }

}
