package unnamed;

/* Stands in for Compose's FontFamily.Monospace under this name: a FontFamilySpec named "monospace". */
public final class FontFamilyRefs {
    private FontFamilyRefs() {
    }

    public static final FontFamilySpec monospace = new FontFamilySpec("monospace");
}
