package unnamed;

/**
 * Restart lambda of SettingsPanel.settingsRow: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class ItemRestart implements TwoArgFunction {
    public final SettingsItem item;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean lastItem;
    public final int changed;

    public ItemRestart(SettingsItem item, boolean selected, Modifier modifier, boolean lastItem, int changed) {
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.lastItem = lastItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.settingsRow(this.item, this.selected, this.modifier, this.lastItem, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
