package unnamed;

import android.text.StaticLayout;

/* Stand-in name for androidx.compose.ui.text.android's API 35 StaticLayout helper: bounding-box line heights as Compose asks for them. */
public final class LineBreakApi {
    private LineBreakApi() {
    }

    public static void applyApi35(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
