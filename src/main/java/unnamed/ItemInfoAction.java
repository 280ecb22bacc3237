package unnamed;

import kotlin.Unit;

/**
 * The live panel's info line (the first commit's SwitchingTask kind 4 in this screen's version, where
 * the state's current entry is the selected channel): opens the item dialog on the selected channel
 * with its details shown.
 */
public final class ItemInfoAction implements Action {
    public final AppState state;
    public final MutableState showDetails;
    public final MutableState dialogItem;
    public final int kind;

    public ItemInfoAction(AppState state, MutableState showDetails, MutableState dialogItem, int kind) {
        this.state = state;
        this.showDetails = showDetails;
        this.dialogItem = dialogItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.selected != null) {
            showDetails.setValue(Boolean.TRUE);
            dialogItem.setValue(state.selected);
        }
        return Unit.INSTANCE;
    }
}
