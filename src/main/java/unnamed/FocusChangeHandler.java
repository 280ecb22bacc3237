package unnamed;

import kotlin.Unit;

/** A settings row's (and the account page's copy field's) focus listener: keeps whether the row holds focus in its state. */
public final class FocusChangeHandler implements Coroutine, ActionBlock {
    public final int kind;
    public final ActionHandler focused;

    public FocusChangeHandler(int kind, ActionHandler focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return Unit.INSTANCE;
    }
}
