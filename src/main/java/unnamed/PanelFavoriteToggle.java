package unnamed;

import kotlin.Unit;

/**
 * The live panel's favourite button (the first commit's SwitchingTask kind 3 in this screen's
 * version): the selected channel's stored favourite flips (FavoriteAction, as the details chip
 * does) and the panel's favourite state shows the stored flag.
 */
public final class PanelFavoriteToggle implements Action {
    public final AppState state;
    public final PlaybackViewModel viewModel;
    public final StateValue favorite;
    public final int kind;

    public PanelFavoriteToggle(AppState state, PlaybackViewModel viewModel, StateValue favorite, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.selected != null) {
            new FavoriteAction(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), StateFactory.mutableStateOf(Boolean.FALSE), viewModel, state.selected,
                    (MutableState) favorite, kind).invoke();
        }
        return Unit.INSTANCE;
    }
}
