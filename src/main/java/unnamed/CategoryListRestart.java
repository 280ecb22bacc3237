package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of SettingsPanel.renderCategoryList: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class CategoryListRestart implements TwoArgFunction {
    public final List items;
    public final Set hiddenIds;
    public final Callback onToggle;
    public final Action onBack;
    public final String warning;
    public final boolean loading;
    public final String error;
    public final Action onRetry;
    public final int changed;

    public CategoryListRestart(List items, Set hiddenIds, Callback onToggle, Action onBack, String warning, boolean loading, String error, Action onRetry, int changed) {
        this.items = items;
        this.hiddenIds = hiddenIds;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.warning = warning;
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.renderCategoryList(this.items, this.hiddenIds, this.onToggle, this.onBack, this.warning, this.loading, this.error, this.onRetry, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
