package unnamed;

/* Stand-in name for androidx.compose.ui.layout.ContentScale as SettingsContent names it: DEFAULT is Crop (t60.a). */
public final class ImageScales {
    public static final ArrangementStrategy DEFAULT = t60.a;

    private ImageScales() {
    }
}
