/*
 * Action with three behaviours chosen by kind. Kind 0 replaces a CaptionStyle in state with a copy
 * carrying value, kind 1 sets a Counter, and any other kind returns the item at value from the
 * host model's source. The ContentHost constructor always uses kind 2.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction implements Action {
    public final int kind;
    public final int value;
    public final Object target;

    public SwitchAction(ContentHost host, int value) {
        this.kind = 2;
        this.target = host;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) target;
                    // Reads the current style and writes back a new copy, so state observers see a
                    // changed value.
                    state.setValue(CaptionStyle.copy((CaptionStyle) state.getValue(), false, this.value, null, null, false, null, null, 125));
                    return unit;
                }
            case 1:
                ((Counter) target).set(value);
                return unit;
            default:
                // Only this branch returns a value other than Unit.
                return ((ContentModel) ((ContentHost) target).model).source.itemAt(value);
        }
    }

    public SwitchAction(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = state;
    }
}
