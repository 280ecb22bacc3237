package unnamed;

/** The session screen's close buttons (kinds 19 to 23: mode prompt, mode dialog, suspended notice, expiry notice, PIN confirmation): the flag that shows it turns false. */
public final class DismissLambda implements Action {
    private final int kind;
    private final MutableState shown;

    public DismissLambda(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
