package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The category organisation page's effect, keyed on its flag: while the flag is set, the header
 * button (the focus handle) takes the focus once; focused records that it did.
 */
public final class HeaderFocusEffect implements SuspendFunction {
    public final int kind;
    public final FocusHandle handle;
    public final MutableState focused;
    public final boolean active;

    public HeaderFocusEffect(int kind, Continuation continuation, FocusHandle handle, MutableState focused, boolean active) {
        this.kind = kind;
        this.handle = handle;
        this.focused = focused;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (active && !Boolean.TRUE.equals(focused.getValue())) {
            handle.requestFocus();
            focused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
