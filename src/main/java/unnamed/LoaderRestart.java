package unnamed;

/**
 * Restart lambda of SettingsPanel.ribbonLoader (one $id per return path): composes it again with
 * the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class LoaderRestart implements TwoArgFunction {
    public final int $id;
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;

    public LoaderRestart(boolean visible, Modifier modifier, int changed, int id) {
        this.$id = id;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.ribbonLoader(ComposeUtils.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
