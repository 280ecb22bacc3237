package unnamed;

import android.text.StaticLayout;

/* Stand-in name for androidx.compose.ui.text.android's StaticLayout API helpers (the builder setters of API 26, 28 and 33). */
public final class Compat {
    private Compat() {
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Always passes true; the androidx helper takes this flag as an argument.
     */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setHyphenation(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
