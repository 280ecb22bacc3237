package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /* The library reload screen's header row arrangement (only its logo): Arrangement.SpaceBetween. */
    public static final ViewArrangement HEADER_ARRANGEMENT = ViewArrangement.SPACED_BETWEEN;

    public static void spacer(Composer a0, Object a1) {
        ViewComposables.spacer(a0, a1);
    }

    public static ModifierList graphicsLayer(Object a0, Object a1) {
        return ViewModifiers.ignored(a0, a1);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    public static ModifierList clip(Object a0, Object a1) {
        return ViewModifiers.clip(a0, a1);
    }

    public static void setKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    /* TextUnit(value, type): 4294967296L sp, 8589934592L em. */
    public static long textUnit(float value, long type) {
        return TextUnits.pack(type, value);
    }

    /* Density.roundToPx(dp). */
    public static int roundToPx(float dp, DensityScope density) {
        return density.roundToPx(dp);
    }

    /* BoxWithConstraints(modifier, contentAlignment, content) as the series page names it. */
    public static void BoxWithConstraints(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }
}
