package unnamed;

import kotlin.Unit;

/**
 * The browse screen's tab choices (ScreenComponents.categoryTabs' callbacks): kind 0 opens a section
 * ("favorites", "recent", "live"), kind 1 a category (a CategoryCount, or "" for all of them) of the
 * open tab, loaded from its first page; then focus moves right, onto the content.
 */
public final class FocusKeyHandler implements Callback {
    public final FocusController focusController;
    public final PlaybackViewModel viewModel;
    public final int kind;

    public FocusKeyHandler(FocusController focusController, PlaybackViewModel viewModel, int kind) {
        this.focusController = focusController;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (kind == 0) {
            viewModel.switchTab((String) choice);
        } else {
            // The category field (26) and the page offset (31) of the state, as MainActivityContent chooses a category.
            Object[] values = new Object[33];
            values[26] = choice instanceof CategoryCount ? ((CategoryCount) choice).name : "";
            values[31] = 0;
            viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 26 | 1 << 31), 1));
            viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.loadContent((kotlin.coroutines.Continuation) continuation));
        }
        focusController.moveFocus(4);
        return Unit.INSTANCE;
    }
}
