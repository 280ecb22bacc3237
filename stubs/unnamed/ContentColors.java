package unnamed;

/* Stand-in name for androidx.compose.material3's LocalContentColor: the colour content takes inside a button or surface (black where none provides one, as material3's default). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ProvidableLocal local = new ProvidableLocal(() -> new Color(ViewColors.color(0xFF000000)));
}
