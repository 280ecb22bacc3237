package unnamed;

import kotlin.Unit;

/**
 * The playlist route's view-model actions: kind 0 is the playlists page's first state (open while
 * no playlist is saved), kind 2 the next channel, kind 4 the previous one, kind 3 the player's back
 * (playback stops).
 */
public final class ViewModelLambda implements NullaryFunction {
    public final MainViewModel model;
    public final int kind;

    public ViewModelLambda(MainViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackViewModel viewModel = (PlaybackViewModel) model;
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf(viewModel.getStateFlow().getValue().playlists.isEmpty());
            case 2:
                viewModel.switchChannel(1);
                break;
            case 4:
                viewModel.switchChannel(-1);
                break;
            default:
                viewModel.stopPlayback();
                break;
        }
        return Unit.INSTANCE;
    }
}
