/*
 * Captures the item, channel list, view model, embedded flag, both callbacks and the changed and
 * defaults masks of one PlaylistScreens.PlayerScreen call, and replays that call each time the
 * composer invokes it.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of PlaylistScreens.PlayerScreen: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class PlayerRestartLambda implements TwoArgFunction {
    public final MediaItem item;
    public final List channels;
    public final MainViewModel viewModel;
    public final boolean embedded;
    public final NullaryFunction onOpenFullScreen;
    public final NullaryFunction onBack;
    public final int changed;
    public final int defaults;

    public PlayerRestartLambda(MediaItem item, List channels, MainViewModel viewModel, boolean embedded, NullaryFunction onOpenFullScreen, NullaryFunction onBack, int changed, int defaults) {
        this.item = item;
        this.channels = channels;
        this.viewModel = viewModel;
        this.embedded = embedded;
        this.onOpenFullScreen = onOpenFullScreen;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a UiComposer or the cast fails; changedArg is ignored, the
        // stored changed mask with bit 0 set goes through updateChangedFlags, and defaults passes
        // through unchanged.
        PlaylistScreens.PlayerScreen(this.item, this.channels, this.viewModel, this.embedded, this.onOpenFullScreen, this.onBack, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
