package unnamed;

import java.util.List;

/**
 * Restart lambda of SettingsPanel.settingsScreen (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class ListRestart implements TwoArgFunction {
    public final int $id;
    public final List items;
    public final String message;
    public final Action onBack;
    public final int changed;

    public ListRestart(List items, String message, Action onBack, int changed, int id) {
        this.$id = id;
        this.items = items;
        this.message = message;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.settingsScreen(this.items, this.message, this.onBack, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
