package unnamed;

import kotlin.Unit;

/**
 * The account panel's close action: its dialog state goes back to false; after a renewal the
 * account is synced again (CacheSyncer.sync) so the new expiry shows.
 */
public final class ViewModelStateAction implements Action {
    public final int kind;
    public final CacheSyncer viewModel;
    public final MutableState state;
    public final boolean renewal;

    public ViewModelStateAction(int kind, CacheSyncer viewModel, MutableState state, boolean renewal) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.renewal = renewal;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        if (renewal) {
            viewModel.sync();
        }
        return Unit.INSTANCE;
    }
}
