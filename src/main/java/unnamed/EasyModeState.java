package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The other version's easy mode (a simplified home): its status as a flow the session screen
 * follows. This version has no easy mode, so it stays off and offers nothing.
 */
public final class EasyModeState {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(ModeStatus.OFF);

    public final boolean enabled() {
        return "on".equals(((ModeStatus) status.getValue()).key);
    }
}
