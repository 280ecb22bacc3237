package unnamed;

import kotlin.Unit;

/**
 * The route's flag actions: kind 0 accepts the update prompt (it closes, the progress dialog opens
 * and the download starts), kind 1 closes the player (playback stops).
 */
public final class ModelFlagsLambda implements NullaryFunction {
    public final MainViewModel model;
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public ModelFlagsLambda(MainViewModel model, MutableValue first, MutableValue second, int kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            model.updates.download(androidx.lifecycle.ViewModelKt.getViewModelScope(model));
        } else {
            first.setValue(Boolean.FALSE);
            ((PlaybackViewModel) model).stopPlayback();
        }
        return Unit.INSTANCE;
    }
}
