package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Alignment3 {
    public static final ViewArrangement center = ViewArrangement.CENTERED;
    public static final ViewAlignment horizontalStart = ViewAlignment.START;
    public static final ViewAlignment defaultAlignment = ViewAlignment.START;
    public static final ViewAlignment centerEnd = ViewAlignment.CENTER_END;
    public static final ViewArrangement TOP = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement top = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement ARRANGE_TOP = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement SPACE_BETWEEN = ViewArrangement.SPACED_BETWEEN;
    public static final ViewAlignment start = ViewAlignment.START;

    private Alignment3() {
    }

    public static ModifierList decorate(Object a0) {
        return ViewModifiers.then(a0, ModifierList.EMPTY);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }
}
