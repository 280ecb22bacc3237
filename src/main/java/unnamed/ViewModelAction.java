package unnamed;

import kotlin.Unit;

/** A view model's action on the value handed to it; kind 9 opens a search result (details for a movie or a series, else play). */
public final class ViewModelAction implements f21 {
    public final SearchViewModel viewModel;
    public final int kind;

    public ViewModelAction(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        ((PlaybackViewModel) viewModel).selectItem((MediaItem) item);
        return Unit.INSTANCE;
    }
}
