package unnamed;

import kotlin.Unit;

/**
 * The live panel's guide button (kind 1) and info line (kind 4, the first commit's SwitchingTask kind 4
 * in this screen's version): opens the browse screen's item dialog on the selected channel, in its
 * guide form (the channel's programmes) or, for kind 4, with its details shown.
 */
public final class ChannelGuideAction implements Action {
    public final AppState state;
    public final PlaybackViewModel viewModel;
    public final MutableState showDetails;
    public final MutableState dialogItem;
    public final int kind;

    public ChannelGuideAction(AppState state, PlaybackViewModel viewModel, MutableState showDetails, MutableState dialogItem, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.dialogItem = dialogItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.selected != null) {
            showDetails.setValue(kind == 4);
            dialogItem.setValue(state.selected);
        }
        return Unit.INSTANCE;
    }
}
