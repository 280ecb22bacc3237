package unnamed;

/**
 * Restart lambda of LicenseScreenKt.ActionCard: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class ActionCardRestart implements TwoArgFunction {
    public final ChainableModifier modifier;
    public final boolean highlighted;
    public final boolean emphasized;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(ChainableModifier modifier, boolean highlighted, boolean emphasized, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseScreenKt.ActionCard(this.modifier, this.highlighted, this.emphasized, this.content, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
