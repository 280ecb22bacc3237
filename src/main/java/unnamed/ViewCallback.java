package unnamed;

import android.app.Activity;
import android.view.View;

/** The composition view's effect (PlatformUtils.observeDecorView): the window of the activity it shows in is laid out full screen. */
public final class ViewCallback implements ActionBlock {
    public final int kind;
    public final View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        Activity activity = view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
        return PlatformUtils.configureFullScreenWindow(activity != null ? activity.getWindow() : null, (FactoryScope) scope);
    }
}
