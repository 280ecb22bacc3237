/*
 * A zero-argument action that hands a state holder's current value to a callback, with kind
 * choosing how. Kind 0 passes a one-shot string, 1 a selected option, 2 a set, and any other kind
 * clears a search query.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class SwitchableCallback implements Action {
    public final int kind;
    public final ActionBlock callback;
    public final MutableState stateHolder;

    public SwitchableCallback(ActionBlock callback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so a stored string is delivered
                // once and a null value triggers nothing.
                String str = (String) stateHolder.getValue();

                stateHolder.setValue(null);
                if (str != null) {
                    callback.invoke(str);
                }
                break;
            case 1:
                callback.invoke((SelectedOption) stateHolder.getValue());
                break;
            case 2:
                callback.invoke((Set) stateHolder.getValue());
                break;
            default:
                SearchScreenKt.onQueryChanged(callback, stateHolder, "");
                break;
        }
        return Unit.INSTANCE;

    }
}
