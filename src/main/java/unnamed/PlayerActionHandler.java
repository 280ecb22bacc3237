/*
 * Runs one of several view-model actions chosen by classId, then updates a shared MutableState
 * whose stored value type differs from case to case. Cases 8, 9 and any unmatched id share the
 * same request-clearing body.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerActionHandler implements Action {
    public final int classId;
    public final CacheSyncer $viewModel;
    public final MutableState $browseError$delegate;

    public PlayerActionHandler(CacheSyncer cacheSyncer, MutableState browseError, int i) {
        classId = i;
        $viewModel = cacheSyncer;
        $browseError$delegate = browseError;
    }

    @Override
    public final Object invoke() {
        int i = classId;
        Unit unit = Unit.INSTANCE;
        MutableState browseError = $browseError$delegate;
        CacheSyncer cacheSyncer = $viewModel;
        switch (i) {
            case 0:
                cacheSyncer.clearSelection();
                browseError.setValue(Boolean.TRUE);
                return unit;
            case 1:
                cacheSyncer.clearSelection();
                Constants.writeImportFlag(browseError, true);
                return unit;
            case 2:
                cacheSyncer.resetSession();
                // Loads the fixed profile name after the session reset.
                cacheSyncer.loadProfile("sample-demo");
                browseError.setValue(Boolean.TRUE);
                return unit;
            case 3:
                cacheSyncer.dismissOverlays();
                cacheSyncer.startSetup();
                browseError.setValue(Boolean.TRUE);
                return unit;
            case 4:
                cacheSyncer.refreshPlaylist();
                // Here the state receives a message object built from the text, not a Boolean.
                browseError.setValue(StringResources.toMessage("Playlist refresh started."));
                return unit;
            case 5:
                // In this case the state must hold an AppState, and any other value type throws
                // ClassCastException. booleanValue is the old autoplay setting.
                boolean booleanValue = ((AppState) browseError.getValue()).autoplayEnabled;
                Boolean valueOf = Boolean.valueOf(!booleanValue);
                // The setting is stored as the text true or false.
                String value = String.valueOf(valueOf.booleanValue());
                cacheSyncer.getSettings().putString("autoplayEpisodes", value);
                StateHolder2 holder2 = new StateHolder2(cacheSyncer.getUiState());
                // Writes a copyWith result of the current UI state, with the new autoplay value
                // among its arguments.
                holder2.updateState(null,
                        AppState.copyWith((AppState) holder2.getValue(), 0L, false, false, false, null, 0L, null, 0, null, null, false,
                        null, null, null, null, null, null, null, null, 0L, 0L, valueOf.booleanValue(), null, 0, false, false, false,
                        false, false, null, false, false, false, null, null, false, null, null, 0, 0, false, null,
                        false, false, null, null, null, null, null, false, false, false, 0, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        0, null, null, -4194305, -1, 4095));
                // Because booleanValue is the old value, pending autoplay is cancelled only when
                // the setting is turned off.
                if (booleanValue) {
                    cacheSyncer.cancelAutoplay();
                }
                return unit;
            case 6:
                cacheSyncer.clearSearch();
                browseError.setValue("");
                return unit;
            case 7:
                // Clears the text before launching the view-model job.
                browseError.setValue("");
                cacheSyncer.launchTask(new ViewModelJob(cacheSyncer, null, 8), true);
                return unit;
            case 8:
                // Drops the pending request and increments requestCounter before clearing the
                // text. Any id outside 0 to 7 runs these same steps.
                cacheSyncer.pendingRequest = null;
                cacheSyncer.requestCounter++;
                browseError.setValue("");
                return unit;
            case 9:
                cacheSyncer.pendingRequest = null;
                cacheSyncer.requestCounter++;
                browseError.setValue("");
                return unit;
            default:
                cacheSyncer.pendingRequest = null;
                cacheSyncer.requestCounter++;
                browseError.setValue("");
                return unit;
        }
    }
}
