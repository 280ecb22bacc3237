package unnamed;

/**
 * Restart lambda of AccountComposablesKt.AccountCard: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class AccountCardUpdate implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final boolean emphasize;
    public final boolean isDanger;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public AccountCardUpdate(ComposeModifier modifier, boolean emphasize, boolean isDanger, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.emphasize = emphasize;
        this.isDanger = isDanger;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AccountComposablesKt.AccountCard(this.modifier, this.emphasize, this.isDanger, this.content, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
