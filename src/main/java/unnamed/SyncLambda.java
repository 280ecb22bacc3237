package unnamed;

import java.util.List;

/**
 * The browse screen's effect when its items change (count, section, category, refresh): the grid
 * or the list scrolls to the selected item, or back to the first one when none of them is selected.
 */
public final class SyncLambda implements ComposeFunction {
    public final boolean posters;
    public final CellOffsetCache gridState;
    public final CellSizeCache listState;
    public final AppState state;
    public final PlaybackViewModel viewModel;

    public SyncLambda(boolean posters, CellOffsetCache gridState, CellSizeCache listState, AppState state, PlaybackViewModel viewModel, Object completion) {
        this.posters = posters;
        this.gridState = gridState;
        this.listState = listState;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List items = state.channels;
        int selected = state.selected == null ? -1 : items.indexOf(state.selected);
        ViewLazyState target = posters ? gridState : listState;
        return target.scrollToItem(Math.max(0, selected), 0, continuation);
    }
}
