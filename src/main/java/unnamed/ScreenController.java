package unnamed;

public final class ScreenController implements OptionalCallback {
    public final InputSessionHost holder;

    public ScreenController(InputSessionHost holder) {
        this.holder = holder;
    }

    public final void release() {
        this.holder.service.release();
    }

    public final void refresh() {
        InputSessionHost host = this.holder;
        InputSession session = (InputSession) host.currentSession.get();
        // Refresh is forwarded only while a current session exists, whereas release has no such
        // check.
        if (session != null) {
            host.service.refresh();
        }
    }
}
