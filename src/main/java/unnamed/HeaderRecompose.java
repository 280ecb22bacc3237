/*
 * Stores the arguments of one headerBar call as fields and replays them on invoke. The composer
 * passed to invoke takes the place of the original one, and the changed value passed to invoke is
 * ignored.
 */
package unnamed;

/**
 * Restart lambda of ScreenComponents.headerBar: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class HeaderRecompose implements TwoArgFunction {
    public final AppState playlistUiState;
    public final Callback callback;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    /**
     * The original call's changed flags, kept unmodified so that each replay starts from the same
     * value.
     */
    public final int i;

    public HeaderRecompose(AppState playlistUiState, Callback callback, Action action, Action action2, Action action3, Action action4, Action action5, int i) {
        this.playlistUiState = playlistUiState;
        this.callback = callback;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 sets bit 0 of the saved flags before updateChangedFlags adjusts them. Since
        // changedArg is unused, every replay depends only on i.
        ScreenComponents.headerBar(this.playlistUiState, this.callback, this.action, this.action2, this.action3, this.action4, this.action5, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
