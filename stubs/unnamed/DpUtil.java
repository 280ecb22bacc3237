package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class DpUtil {
    /* Arrangement.SpaceBetween, and the add-playlist form's cancel icon (its close icon), under the names the form reads. */
    public static final ViewArrangement spaceBetween = ViewArrangement.SPACED_BETWEEN;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconContent = (c, f) -> {
        UiUtils.icon("close", ModifierList.EMPTY, null, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private DpUtil() {
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    /* Dp.compareTo: below zero, zero or above zero as a is less than, equal to or greater than b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /* A column's default vertical arrangement (Arrangement.Top). */
    public static final ViewArrangement arrangement = ViewArrangement.TOP_OR_START;

    /* Arrangement.spacedBy(space). */
    public static ViewArrangement spacedBy(float space) {
        return ul.T(space);
    }

    // The startup shell's device-key dialog buttons and its options toggle (StartupContent kinds 0, 1, 15).
    public static final ComposableLambdaImpl dismissLabel = StringResources.buttonLabel(-1101, "Cancel");
    public static final ComposableLambdaImpl confirmLabel = StringResources.buttonLabel(-1102, "OK");
    public static final ComposableLambdaImpl optionLabel = StringResources.buttonLabel(-1103, "More options");
}
