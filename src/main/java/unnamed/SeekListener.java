package unnamed;

/**
 * PlaybackController's analytics listener. The stand-in engine raises no analytics events, so it
 * only keeps its controller.
 */
public final class SeekListener {
    public final PlaybackController controller;

    public SeekListener(PlaybackController controller) {
        this.controller = controller;
    }
}
