package unnamed;

import kotlin.Unit;

/**
 * The browse screen's effect on a newly selected channel (the first commit's SuspendTaskLambda kind
 * 3): its stored favourite flag (its History row, read as DetailsEntryEffect reads it) goes into the
 * live panel's favourite state; false without a selected channel.
 */
public final class FavoriteFlagTask implements ComposeFunction {
    public final AppState state;
    public final PlaybackViewModel viewModel;
    public final StateValue favorite;
    public final int kind;

    public FavoriteFlagTask(AppState state, PlaybackViewModel viewModel, StateValue favorite, Object completion, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaItem selected = state.selected;
        if (selected == null) {
            ((MutableState) favorite).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return new DetailsEntryEffect(viewModel, selected, (MutableState) favorite, new LongState(0L), null).invoke(scope, continuation);
    }
}
