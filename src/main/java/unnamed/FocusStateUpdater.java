package unnamed;

import kotlin.Unit;

/**
 * Focus callback of a card or help surface: writes whether the node now holds the focus into the
 * remembered state.
 */
public final class FocusStateUpdater implements ActionBlock {
    public final int kind;
    public final MutableValue state;

    public FocusStateUpdater(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusState focus = (FocusState) arg;
        // Kind 1 follows the focus of the node or a child; the others only the node's own.
        this.state.setValue(Boolean.valueOf(this.kind == 1 ? focus.hasFocus() : focus.isFocused()));
        return Unit.INSTANCE;
    }
}
