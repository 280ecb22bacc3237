package unnamed;

/**
 * Restart lambda of SettingsPanel.categoryRow (one $id per return path): composes it again with
 * the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class CategoryRowRestart implements TwoArgFunction {
    public final int $id;
    public final CategoryEntry entry;
    public final boolean selected;
    public final Action onToggle;
    public final int changed;

    public CategoryRowRestart(CategoryEntry entry, boolean selected, Action onToggle, int changed, int id) {
        this.$id = id;
        this.entry = entry;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.categoryRow(this.entry, this.selected, this.onToggle, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
