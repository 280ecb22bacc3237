package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The browse screen's key handler on the poster grid and the channel list: D-pad up or down moves
 * from the held index (the focused or last opened item) one row (a row of the grid's columns, or one
 * channel), scrolls that item into view and focuses it; the key is then consumed. Other keys, moves
 * past either end and items whose view takes no focus go on to the ordinary focus search.
 */
public final class ChannelGuideTaskState implements Callback {
    public final boolean posters;
    public final CellOffsetCache gridState;
    public final List items;
    public final TaskScope scope;
    public final IndexHolder index;
    public final CellSizeCache listState;
    public final List focusRequesters;

    public ChannelGuideTaskState(boolean posters, CellOffsetCache gridState, List items, TaskScope scope, IndexHolder index, CellSizeCache listState, List focusRequesters) {
        this.posters = posters;
        this.gridState = gridState;
        this.items = items;
        this.scope = scope;
        this.index = index;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int code = key.getKeyCode();
        if (key.getAction() != KeyEvent.ACTION_DOWN || (code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN)) {
            return false;
        }
        ViewLazyState state = posters ? gridState : listState;
        int step = posters ? Math.max(1, state.columns) : 1;
        int current = index.getValue();
        int next = current < 0 ? 0 : current + (code == KeyEvent.KEYCODE_DPAD_UP ? -step : step);
        if (next < 0 || next >= items.size() || next >= focusRequesters.size()) {
            return false;
        }
        // Scrolled into view first, so the item's view exists; a row whose view takes no focus
        // leaves the key to the ordinary focus search.
        CoreHelpers.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> state.scrollToItem(next, 0, continuation), 3);
        if (!((FocusRequester) focusRequesters.get(next)).requestFocus()) {
            return false;
        }
        index.setValue(next);
        return true;
    }
}
