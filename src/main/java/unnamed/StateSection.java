package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The category organisation page's search section (kind 0), called with (modifier, composer,
 * changed): a "Find category" field over the query state (the rows' moves are off while it holds
 * text); the second state records whether the field has the focus.
 */
public final class StateSection implements Function3<Object, Object, Object, Object> {
    public final MutableState query;
    public final MutableState focused;
    public final int kind;

    public StateSection(MutableState query, MutableState focused, int kind) {
        this.query = query;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Function1<Object, Object> onFocus = state -> {
            focused.setValue(((FocusState) state).isFocused());
            return kotlin.Unit.INSTANCE;
        };
        Object m = ViewModifiers.onFocusChanged(ViewModifiers.testTag(modifier, "organization-search"), onFocus);
        Function1<String, Object> onChange = text -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.textField((Composer) composer, m, (String) query.getValue(), onChange, StringResources.localized("Find category"), true, true, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
