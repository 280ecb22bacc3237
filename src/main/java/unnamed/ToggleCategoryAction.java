package unnamed;

/**
 * A category row's favourite (kind 0) or pin (kind 1) button on the organisation page: the
 * category's key joins or leaves that set of the edited choice, and the change is counted.
 */
public final class ToggleCategoryAction implements Action {
    public final CategoryCount category;
    public final MutableState prefsState;
    public final MutableState changesState;
    public final int kind;

    public ToggleCategoryAction(CategoryCount category, MutableState prefsState, MutableState changesState, int kind) {
        this.category = category;
        this.prefsState = prefsState;
        this.changesState = changesState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        prefsState.setValue(((CategoryPrefs) prefsState.getValue()).toggle(category.key, kind));
        MoveCategoryAction.countChange(changesState);
        return kotlin.Unit.INSTANCE;
    }
}
