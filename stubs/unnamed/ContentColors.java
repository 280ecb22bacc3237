package unnamed;

/* Stand-in name for androidx.compose.material3's LocalContentColor: the colour content takes inside a button or surface (none given: the text's own). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ProvidableLocal local = new ProvidableLocal(null);
}
