package unnamed;

import android.content.res.Configuration;

/** The screen's size class as the panels read it from the configuration. */
public final class ScreenSize {
    private ScreenSize() {
    }

    /** A screen narrower than 600 dp is compact. */
    public static boolean isCompactScreen(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(ContextKeys.LocalConfiguration);
        return configuration != null && configuration.screenWidthDp < 600;
    }
}
