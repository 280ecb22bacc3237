package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement and BorderKt (obfuscated, R8 merged): c Start, d SpaceBetween, e Top, f Center, T = spacedBy, g = border. */
public final class ul {
    public static final ViewArrangement c = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement d = ViewArrangement.SPACED_BETWEEN;
    public static final ViewArrangement e = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement f = ViewArrangement.CENTERED;

    private ul() {
    }

    public static ViewArrangement T(float space) {
        return new ViewArrangement(space, ViewArrangement.START);
    }

    public static ModifierList g(Object modifier, float width, long color, Object shape) {
        return ViewModifiers.border(modifier, width, color, shape);
    }
}
