package unnamed;

/* Stands in for Compose's ContentScale.Companion as the live preview names it: Fit, ScaleType.FIT_CENTER of the stand-in images. */
public final class ContentScales {
    private ContentScales() {
    }

    public static final android.widget.ImageView.ScaleType fit = android.widget.ImageView.ScaleType.FIT_CENTER;
}
