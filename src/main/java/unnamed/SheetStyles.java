package unnamed;

/** The look of an adaptive sheet: the standard one is the only one the screens use. */
public final class SheetStyles {
    public static final SheetStyles standard = new SheetStyles();

    private SheetStyles() {
    }
}
