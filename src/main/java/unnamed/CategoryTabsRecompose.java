package unnamed;

/**
 * Restart lambda of ScreenComponents.categoryTabs (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class CategoryTabsRecompose implements TwoArgFunction {
    public final int $id;
    public final AppState playlistUiState;
    public final Callback callback;
    public final Callback callback2;
    public final ComposeModifier composeModifier;
    public final CellSizeCache cellSizeCache;
    public final int i;

    public CategoryTabsRecompose(AppState playlistUiState, Callback callback, Callback callback2, ComposeModifier composeModifier, CellSizeCache cellSizeCache, int i, int id) {
        this.$id = id;
        this.playlistUiState = playlistUiState;
        this.callback = callback;
        this.callback2 = callback2;
        this.composeModifier = composeModifier;
        this.cellSizeCache = cellSizeCache;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.categoryTabs(this.playlistUiState, this.callback, this.callback2, this.composeModifier, this.cellSizeCache, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
