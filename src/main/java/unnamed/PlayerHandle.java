package unnamed;

/** The controller as the playlist player's view holds it (the stand-in engine draws nothing on the view). */
public final class PlayerHandle {
    public final LivePlaybackController controller;

    public PlayerHandle(LivePlaybackController controller) {
        this.controller = controller;
        this.player = this;
    }

    // A media session's commands (SessionAction) run on the handle's player once it is checked to be connected: an
    // int command seeks to the default position of that media item, a long one to that position in the current item (player command 5).
    public final PlayerHandle player;

    public void ensureReady() {
        if (!controller.isConnected()) {
            throw new IllegalStateException("The player is not connected");
        }
    }

    public void acceptInt(int mediaItemIndex) {
        controller.mediaEngine().seekToDefaultPosition(mediaItemIndex);
    }

    public void acceptLong(long positionMs) {
        controller.sendCommand(5, positionMs);
    }
}
