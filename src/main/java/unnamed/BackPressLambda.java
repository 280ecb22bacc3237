package unnamed;

import kotlin.Unit;

/**
 * The route's Back (kind 1): the add screen closes while it shows; else playback stops while an
 * item plays; else a first Back asks for a second one, which leaves.
 */
public final class BackPressLambda implements NullaryFunction {
    public final MainViewModel model;
    public final MutableValue uiState;
    public final MutableValue showSettings;
    public final MutableValue addingPlaylist;
    public final MutableValue pendingExit;
    public final int kind;

    public BackPressLambda(MainViewModel model, MutableValue uiState, MutableValue showSettings, MutableValue addingPlaylist, MutableValue pendingExit, int kind) {
        this.model = model;
        this.uiState = uiState;
        this.showSettings = showSettings;
        this.addingPlaylist = addingPlaylist;
        this.pendingExit = pendingExit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) addingPlaylist.getValue()) {
            addingPlaylist.setValue(Boolean.FALSE);
        } else if (((UiState) uiState.getValue()).playing != null) {
            ((PlaybackViewModel) model).stopPlayback();
        } else {
            pendingExit.setValue(!(Boolean) pendingExit.getValue());
        }
        return Unit.INSTANCE;
    }
}
