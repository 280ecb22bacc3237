package unnamed;

/**
 * The chip button's label (kind 5): its text; kind 3 is the add form's URL label, which follows the
 * form's mode (Xtream: the server, else the M3U playlist's URL).
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    private MutableValue mode;

    public LabelLambda(int kind, MutableValue mode) {
        this(null, kind);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = this.label;
        if (kind == 3) {
            label = Localizer.translate((Boolean) mode.getValue() ? "Server URL + port" : "M3U playlist URL");
        }
        SessionUi.text((Composer) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
