package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class DpFactory {
    private DpFactory() {
    }

    public static ShapeSpec roundedShape(float a0) {
        return ViewShape.rounded(a0);
    }
}
