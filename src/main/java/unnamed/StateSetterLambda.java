package unnamed;

import kotlin.Unit;

/**
 * The playlist screens' state setters: kinds 7 to 11 write a form field's text (extra, username,
 * password, name, URL); kinds 12 and 13 write whether a chip or a pill button has the focus.
 */
public final class StateSetterLambda implements UnaryFunction {
    public final int kind;
    public final MutableValue state;

    public StateSetterLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12 || kind == 13) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
