package unnamed;

/** The category organisation page's Save button (kind 1): hands the edited choice to the page's save callback. */
public final class ReorderAction implements Action {
    public final ActionBlock onSave;
    public final MutableState edited;
    public final int kind;

    public ReorderAction(ActionBlock onSave, MutableState edited, int kind) {
        this.onSave = onSave;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(edited.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
