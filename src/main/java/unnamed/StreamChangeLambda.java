package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The route's stream effect (kind 2), keyed on the playing item: a newly playing item is loaded into the player. */
public final class StreamChangeLambda implements BinaryFunction {
    public final MainViewModel model;
    public final MutableValue uiState;
    public final int kind;

    public StreamChangeLambda(MainViewModel model, MutableValue uiState, Continuation completion, int kind) {
        this.model = model;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MediaItem playing = ((UiState) uiState.getValue()).playing;
        PlaybackViewModel viewModel = (PlaybackViewModel) model;
        if (playing != null && !viewModel.getPlayer().isLoaded(playing)) {
            viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.play(playing, false, (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
