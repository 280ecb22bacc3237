package unnamed;

/** A text field's change (kinds 25 and 26: the login's user name and password): the typed text into its state. */
public final class TextSetter implements Callback {
    private final int kind;
    private final MutableState text;

    public TextSetter(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
