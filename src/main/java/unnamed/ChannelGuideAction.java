package unnamed;

import kotlin.Unit;

/**
 * The live panel's guide button (kind 1): opens the browse screen's item dialog on the selected
 * channel with its programmes shown.
 */
public final class ChannelGuideAction implements Action {
    public final AppState state;
    public final PlaybackViewModel viewModel;
    public final MutableState showGuide;
    public final MutableState dialogItem;
    public final int kind;

    public ChannelGuideAction(AppState state, PlaybackViewModel viewModel, MutableState showGuide, MutableState dialogItem, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.showGuide = showGuide;
        this.dialogItem = dialogItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaItem selected = state.selected;
        if (selected != null) {
            showGuide.setValue(Boolean.TRUE);
            dialogItem.setValue(selected);
        }
        return Unit.INSTANCE;
    }
}
