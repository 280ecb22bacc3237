package unnamed;

/* Stand-in name for Compose's SystemFontFamily: a FontFamilySpec with no name, the platform's default family. */
public class SystemFamily extends FontFamilySpec {
    public SystemFamily() {
        super(null);
    }
}
