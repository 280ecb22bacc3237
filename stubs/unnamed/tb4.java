package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class tb4 {
    private tb4() {
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    /* The app's shapes read under this name: rounded buttons, list rows and icon boxes, cards, sheets, and the pill of badges. */
    public static final ShapeSpec b = ViewShape.rounded(12.0F);
    public static final ShapeSpec c = ViewShape.rounded(12.0F);
    public static final ShapeSpec d = ViewShape.rounded(16.0F);
    public static final ShapeSpec e = ViewShape.rounded(20.0F);
    public static final ShapeSpec f = ViewShape.CIRCLE;
}
