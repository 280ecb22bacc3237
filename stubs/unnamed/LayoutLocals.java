package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/*
 * Stand-in for the app theme's layout composition locals: windowSize, the (width, height) in dp the
 * layout is designed for (by default the screen's own), and adjustWidth, whether a wider screen
 * scales the content down to it (by default not).
 */
public final class LayoutLocals {
    public static final ProvidableLocal windowSize = new ProvidableLocal(() -> {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return new tl2((float) configuration.screenWidthDp, (float) configuration.screenHeightDp);
    });
    public static final ProvidableLocal adjustWidth = new ProvidableLocal(() -> Boolean.FALSE);

    private LayoutLocals() {
    }
}
