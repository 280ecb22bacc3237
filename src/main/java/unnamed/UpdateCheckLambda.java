package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The route's update effect, keyed on the update state and the two update flags: with updates on
 * and not blocked, an idle state starts a check and a found release opens the prompt.
 */
public final class UpdateCheckLambda implements BinaryFunction {
    public final MainViewModel model;
    public final MutableValue updateStatus;
    public final MutableValue uiState;
    public final MutableValue showUpdatePrompt;

    public UpdateCheckLambda(MainViewModel model, MutableValue updateStatus, MutableValue uiState, MutableValue showUpdatePrompt, Continuation completion) {
        this.model = model;
        this.updateStatus = updateStatus;
        this.uiState = uiState;
        this.showUpdatePrompt = showUpdatePrompt;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        UiState state = (UiState) uiState.getValue();
        if (state.updatesEnabled && !state.updatesBlocked) {
            String status = ((UpdateStatus) updateStatus.getValue()).state;
            if ("idle".equals(status)) {
                model.updates.check(androidx.lifecycle.ViewModelKt.getViewModelScope(model));
            } else if ("available".equals(status)) {
                showUpdatePrompt.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
