package unnamed;

/** The chip button's label (kind 5): its text. */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SessionUi.text((Composer) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
