package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's backdrop metrics the player screen provides through CompositionLocals.BACKDROP:
 * the height the player got, and the aspect of the window over that height (the side panel is
 * slimmer when it is narrow).
 */
public final class BackdropState {
    private int playerHeight;

    public final void setPlayerHeight(int height) {
        this.playerHeight = height;
    }

    public final float aspectRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int height = this.playerHeight > 0 ? this.playerHeight : metrics.heightPixels;
        return height > 0 ? (float) metrics.widthPixels / height : 0.0F;
    }
}
