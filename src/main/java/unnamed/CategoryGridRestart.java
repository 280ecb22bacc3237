package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of SettingsScreenKt.CategoryGrid: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class CategoryGridRestart implements TwoArgFunction {
    public final List categories;
    public final Set hidden;
    public final Coroutine onToggle;
    public final Lambda0 onDismiss;
    public final int changed;

    public CategoryGridRestart(List categories, Set hidden, Coroutine onToggle, Lambda0 onDismiss, int changed) {
        this.categories = categories;
        this.hidden = hidden;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsScreenKt.CategoryGrid(this.categories, this.hidden, this.onToggle, this.onDismiss, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
