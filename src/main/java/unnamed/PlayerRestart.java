/*
 * Holds every argument of one Constants.playerScreen call so the composer can run that call again.
 * invoke ignores its own changed argument and instead passes the stored flags with bit 0 set
 * through ComposeUtils.updateChangedFlags, together with the stored defaults mask.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of Constants.playerScreen: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class PlayerRestart implements TwoArgFunction {
    public final MediaItem item;
    public final List similarItems;
    public final IdleSession viewModel;
    public final boolean preview;
    public final Action onDismiss;
    public final Action onBack;
    public final boolean controlsEnabled;
    public final Action onClose;
    public final int changed;
    public final int defaults;

    public PlayerRestart(MediaItem item, List similarItems, IdleSession viewModel, boolean preview, Action onDismiss, Action onBack, boolean controlsEnabled, Action onClose, int changed, int defaults) {
        this.item = item;
        this.similarItems = similarItems;
        this.viewModel = viewModel;
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.controlsEnabled = controlsEnabled;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to Composer, and changedArg is unused, so every replay
        // reuses the changed flags captured at construction.
        Constants.playerScreen(this.item, this.similarItems, this.viewModel, this.preview, this.onDismiss, this.onBack, this.controlsEnabled, this.onClose, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
