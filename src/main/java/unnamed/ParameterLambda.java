package unnamed;

/** The unlock prompt's PIN fields' change callback (kind 1 the current PIN, kind 2 the new one): hands the typed text on to the prompt's callback. */
public final class ParameterLambda implements ActionBlock {
    public final ActionBlock onChange;
    public final int kind;

    public ParameterLambda(ActionBlock onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
