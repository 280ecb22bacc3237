package unnamed;

/** The import form's IME action (kind 8): the focus leaves the field, which closes the keyboard. */
public final class FocusLambda implements Callback {
    private final int kind;
    private final FocusController focusController;

    public FocusLambda(int kind, FocusController focusController) {
        this.kind = kind;
        this.focusController = focusController;
    }

    @Override
    public Object invoke(Object scope) {
        if (focusController != null) {
            focusController.clearFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
