/*
 * Runs on each effect launch. When the playlists page shows and the UI state has no link code yet,
 * it starts pairing through the view model's tracked launch and returns at once without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The route's link-code effect (kind 8): while the playlists page is open without a code, the device pairs. */
public final class CodeEffectLambda implements BinaryFunction {
    public final MainViewModel model;
    public final MutableValue showPlaylists;
    public final MutableValue uiState;
    public final int kind;

    public CodeEffectLambda(MainViewModel model, MutableValue showPlaylists, MutableValue uiState, Continuation completion, int kind) {
        this.model = model;
        this.showPlaylists = showPlaylists;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Both checks read the states' current values. Once a link code is set, the effect starts
        // no further pairing.
        if ((Boolean) showPlaylists.getValue() && ((UiState) uiState.getValue()).linkCode == null) {
            PlaybackViewModel viewModel = (PlaybackViewModel) model;
            viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.pairDevice((Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
