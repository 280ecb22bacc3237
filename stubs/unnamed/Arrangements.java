package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement (and a border modifier R8 put beside it): arrangements are ViewArrangement's. */
public final class Arrangements {
    /**
     * Top and Start share one value here, unlike Compose, where Arrangement.Top and
     * Arrangement.Start are separate objects.
     */
    public static final ViewArrangement TOP = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement top = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement SPACE_BETWEEN = ViewArrangement.SPACED_BETWEEN;
    public static final ViewArrangement START = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement spaceBetween = ViewArrangement.SPACED_BETWEEN;
    public static final ViewArrangement ROW_START = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement start = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement ROW_DEFAULT = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement CENTER = ViewArrangement.CENTERED;
    public static final ViewArrangement forColumn = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement forRow = ViewArrangement.TOP_OR_START;

    private Arrangements() {
    }

    public static ViewArrangement spacedBy(float a0) {
        return new ViewArrangement(a0, ViewArrangement.START);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    /* listOf(colours) as the playlist player's gradient bars call it. */
    public static java.util.List listOf(ColorValue[] colors) {
        return java.util.Arrays.asList(colors);
    }
}
