package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The session screen's toast: the short message shown last (null when none). */
public final class ToastState {
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);

    public final void show(String text) {
        message.setValue(text);
    }
}
