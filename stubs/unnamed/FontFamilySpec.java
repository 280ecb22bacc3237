package unnamed;

/* Stand-in for androidx.compose.ui.text.font.FontFamily as a span style holds it: the family's name (null is the
   default family). */
public class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
