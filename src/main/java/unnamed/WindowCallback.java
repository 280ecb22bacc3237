package unnamed;

import android.view.Window;

/** The dialog window's effect (PlatformUtils.observeDialogWindow): the window is laid out full screen. */
public final class WindowCallback implements ActionBlock {
    public final Window window;
    public final int kind;

    public WindowCallback(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return PlatformUtils.configureFullScreenWindow(window, (FactoryScope) scope);
    }
}
