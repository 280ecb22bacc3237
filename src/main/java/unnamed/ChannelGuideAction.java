package unnamed;

import kotlin.Unit;

/**
 * The live panel's guide button (kind 1): opens the browse screen's item dialog on the selected
 * channel in its guide form (the details flag off: the channel's programmes).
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
            showDetails.setValue(Boolean.FALSE);
            dialogItem.setValue(state.selected);
        }
        return Unit.INSTANCE;
    }
}
