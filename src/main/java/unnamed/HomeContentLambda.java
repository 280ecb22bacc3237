/*
 * Builds the home page on each composition. It reads the current UiState, makes three actions that
 * each set one flag holder to true, and passes RoutePage the tile labels and the actions in
 * matching order. Which tiles appear depends only on whether the state has a playing item.
 */
package unnamed;

import kotlin.Unit;

/**
 * The playlist route's home (see RoutePage): playlists, settings and, while a live item plays
 * behind it, the player; Back pressed once asks for a second press.
 */
public final class HomeContentLambda implements TwoArgFunction {
    public final MainViewModel model;
    public final MutableValue showPlaylists;
    public final MutableValue uiState;
    public final boolean wide;
    public final MutableValue playerOpen;
    public final HomeHandle homeHandle;
    public final MutableValue showSettings;
    public final MutableValue addingPlaylist;

    public HomeContentLambda(MainViewModel model, MutableValue showPlaylists, MutableValue uiState, boolean wide, MutableValue playerOpen,
            HomeHandle homeHandle, MutableValue showSettings, MutableValue addingPlaylist) {
        this.model = model;
        this.showPlaylists = showPlaylists;
        this.uiState = uiState;
        this.wide = wide;
        this.playerOpen = playerOpen;
        this.homeHandle = homeHandle;
        this.showSettings = showSettings;
        this.addingPlaylist = addingPlaylist;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value is read once per composition, so the tile set follows whichever UiState is
        // current at that moment.
        UiState state = (UiState) uiState.getValue();
        // Each action only sets its flag to TRUE. None of them resets a flag or calls the model.
        NullaryFunction openPlaylists = () -> { showPlaylists.setValue(Boolean.TRUE); return Unit.INSTANCE; };
        NullaryFunction openSettings = () -> { showSettings.setValue(Boolean.TRUE); return Unit.INSTANCE; };
        NullaryFunction openPlayer = () -> { playerOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; };
        // While an item plays, its name is passed as the page's one extra line and a third Player
        // tile is added.
        if (state.playing != null) {
            // Labels and actions are paired by position, so both arrays must keep the same order
            // and length.
            RoutePage.page((Composer) composer, "Home", new String[]{state.playing.name},
                    new String[]{"Playlists", "Settings", "Player"}, new Object[]{openPlaylists, openSettings, openPlayer});
        } else {
            // With nothing playing, the page gets no extra line and only the Playlists and
            // Settings tiles.
            RoutePage.page((Composer) composer, "Home", new String[0], new String[]{"Playlists", "Settings"}, new Object[]{openPlaylists, openSettings});
        }
        return Unit.INSTANCE;
    }
}
