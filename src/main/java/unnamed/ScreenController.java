/*
 * Presents an InputSessionHost as a KeyboardControl: hide and release both call the host service's
 * release, and refresh calls the service's refresh only when the host's currentSession holds a
 * non-null session at that moment.
 */
package unnamed;

public final class ScreenController implements KeyboardControl {
    public final InputSessionHost holder;

    public ScreenController(InputSessionHost holder) {
        this.holder = holder;
    }

    public final void release() {
        this.holder.service.release();
    }

    // SoftwareKeyboardController.hide, the keyboard controller's name for release.
    @Override
    public void hide() {
        release();
    }

    public final void refresh() {
        InputSessionHost host = this.holder;
        InputSession session = (InputSession) host.currentSession.get();
        if (session != null) {
            host.service.refresh();
        }
    }
}
